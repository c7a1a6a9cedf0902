/*
 * Nullable country fields plus a mutable isSelected flag, with a warning check against a fixed
 * code list.
 */
package kr.talvinex.apps.internal.domain.user.model

data class CountryModel(
    val code: String?,
    val createdAt: String?,
    val deletedAt: String?,
    val dialCode: String?,
    val emoji: String?,
    val id: Int?,
    val name: String?,
    val updatedAt: String?,
    val uuid: String?,
    var isSelected: Boolean = false
) {

    /**
     * A null code never matches, so this returns false.
     */
    fun shouldShowWarning() = warningCodeList.contains(this.code)

    companion object {
        private val warningCodeList = listOf("CN")
        fun shouldShowWarning(code: String) = warningCodeList.contains(code)
    }
}

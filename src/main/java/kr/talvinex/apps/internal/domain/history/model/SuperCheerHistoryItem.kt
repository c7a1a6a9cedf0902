/*
 * One super cheer entry: creation time, message, price and tag as non-null values, plus the
 * episode it belongs to.
 */
package kr.talvinex.apps.internal.domain.history.model

interface SuperCheerHistoryItem {
    val id: Long
    val createdAt: String
    val message: String
    val price: Long
    val tag: String
    val episode: SuperCheerHistoryEpisode

    override fun equals(other: Any?): Boolean
    override fun hashCode(): Int
}

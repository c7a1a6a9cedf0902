/*
 * Holds a parsed deeplink: what kind of content it targets, the target's id, and an optional
 * episode id.
 */
package kr.talvinex.apps.internal.domain.deeplink

/**
 * Data class representing deeplink parameters
 */
data class Deeplink(
    val type: Type,
    val targetId: Long,
    val episodeId: Long?,
) {
    enum class Type(val raw: String) {
        VOD("VOD"),
        PHOTO("PHOTO"),
        EVENT("EVENT"),
        ;

        companion object {
            /**
             * Exact, case-sensitive match on raw; any unknown string gives null.
             */
            fun valueOf(raw: String): Type? = Type.entries.find { it.raw == raw }
        }
    }
}

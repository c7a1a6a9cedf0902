package kr.talvinex.apps.internal.domain.user.model

/**
 * The viewed time is a running total in seconds, not a delta.
 */
data class PlayTimeLog(
    /** 영상 고유 ID */
    val episodeID: String,
    /** 사용자가 해당 에피소드 시청 누적시간 */
    val totalSecsVideoViewed: Long
)

/*
 * Pairs total seconds of use with the individual play time records.
 */
package kr.talvinex.apps.internal.domain.user.model

data class UserStatisticLog(
	val totalSecsUsed: Long,
	val playedTimeData: List<PlayTimeLog>)

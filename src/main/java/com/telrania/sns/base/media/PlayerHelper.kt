/*
 * Formats a millisecond count as clock-style text, with hours shown only when there is at least
 * one.
 */
package com.telrania.sns.base.media

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit

object PlayerHelper {

    const val LOG_TAG = "PLAYER"

    // 單位 = 毫秒
    fun formatDuration(value: Long): String {
        val durationLong = value.milliseconds
        val hours = durationLong.toInt(DurationUnit.HOURS)
        val minutes = durationLong
            .minus(hours.hours)
            .toInt(DurationUnit.MINUTES)
        val seconds = durationLong
            .minus(hours.hours)
            .minus(minutes.minutes)
            .toInt(DurationUnit.SECONDS)
        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

}

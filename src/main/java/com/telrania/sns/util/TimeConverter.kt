/*
 * Splits a duration in milliseconds into hours, minutes and seconds, then joins them as
 * zero-padded pairs with " : " between them.
 */
package com.telrania.sns.util

object TimeConverter {

    fun convertDurationToHoursMinutesSeconds(
        duration: Long,
        shouldShowHours: Boolean = false,
        shouldShowMinute: Boolean = true,
        shouldShowSecond: Boolean = true
    ): String {
        val hours = duration / (60 * 60 * 1000)
        val minutes = (duration % (60 * 60 * 1000)) / (60 * 1000)
        val seconds = (duration % (60 * 1000)) / (1000)
        // The hours flag wins over the other flags. For example, 125,000 ms gives "00 : 02 : 05"
        // with hours, "02 : 05" by default and "05" when minutes are also off.
        return if (shouldShowHours) {
            String.format("%02d", hours) + " : " + String.format(
                "%02d",
                minutes
            ) + " : " + String.format("%02d", seconds)
        } else if (shouldShowMinute) {
            String.format("%02d", minutes) + " : " + String.format("%02d", seconds)
        } else {
            String.format("%02d", seconds)
        }
    }

}

/*
 * Small helpers for the domain layer: sentinel defaults for Long values, float rounding, and date
 * formatting, parsing and calendar-day comparison. The date helpers use the device's default
 * locale and time zone.
 */
package kr.talvinex.apps.internal.domain.base.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.ceil

fun String.Companion.empty() = ""

fun Long.Companion.zero() = 0L

fun Long.Companion.noId() = -1L

fun Long?.orZero(): Long = this ?: Long.zero()

fun Long?.orNoId(): Long = this ?: Long.noId()

/**
 * Rounds toward positive infinity: 2.1f gives 3, 3.0f stays 3 and -1.5f gives -1.
 */
fun roundUp(value: Float): Int = ceil(value).toInt()

fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/**
 * Null when the text does not match the pattern.
 */
fun String.parse(pattern: String, timeZone: TimeZone = TimeZone.getDefault()): Date? = try {
    SimpleDateFormat(pattern, Locale.getDefault()).apply { this.timeZone = timeZone }.parse(this)
} catch (e: Exception) {
    null
}

fun Date.isSameDay(other: Date): Boolean {
    val first = Calendar.getInstance().apply { time = this@isSameDay }
    val second = Calendar.getInstance().apply { time = other }
    // Two dates count as the same day when year and day-of-year match in the default time zone, so
    // 23:59 and 00:01 on the next day differ.
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}

fun Date.isAtToday(): Boolean = isSameDay(Date())

/**
 * Yesterday is taken as the current clock time one day back, and only its calendar day matters to
 * isSameDay.
 */
fun Date.isYesterday(): Boolean =
    isSameDay(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time)

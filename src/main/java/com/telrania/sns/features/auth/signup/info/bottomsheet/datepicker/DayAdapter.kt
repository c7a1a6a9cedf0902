/*
 * Feeds a wheel picker from the replaceable days list; positions past either end wrap once around
 * it.
 */
package com.telrania.sns.features.auth.signup.info.bottomsheet.datepicker

import com.super_rabbit.wheel_picker.WheelAdapter
import com.telrania.sns.base.helpers.clamp

/**
 * Days 1..31 for the birthday picker; the sheet pulls the selection back to the last day of the
 * chosen month.
 */
class DayAdapter(var days: MutableList<Int> = (1..31).toMutableList()) : WheelAdapter {

    val size: Int
        get() = days.size

    override fun getMaxIndex(): Int = size - 1

    override fun getMinIndex(): Int = 0

    override fun getPosition(vale: String): Int {
        // indexOf yields -1 for a day not in the list, and a non-numeric string makes toInt throw.
        return (days.indexOf(vale.toInt())).clamp(getMinIndex(), getMaxIndex())
    }

    override fun getTextWithMaximumLength(): String {
        return days.last().toString()
    }

    override fun getValue(position: Int): String {
        return when {
            position >= getMinIndex() && position <= getMaxIndex() -> days[position]
            // Only negatives reach here: with 31 days, position -1 gives days[30], which is 31;
            // past the end, 31 gives days[0].
            position <= getMaxIndex() -> days[size + position]
            position < getMinIndex() -> ""
            else -> days[position - size]
        }.toString()
    }
}

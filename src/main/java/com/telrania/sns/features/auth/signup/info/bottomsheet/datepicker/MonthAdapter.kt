/*
 * Builds twelve month labels from the numbers 1 to 12 with toMonthText and serves them to a wheel
 * picker by 0-based position, so position 0 shows month 1.
 */
package com.telrania.sns.features.auth.signup.info.bottomsheet.datepicker

import android.content.Context
import com.telrania.sns.base.helpers.clamp
import com.super_rabbit.wheel_picker.WheelAdapter

class MonthAdapter(context: Context) : WheelAdapter {
    private val months: MutableList<String> = mutableListOf()

    init {
        for (index in 1..12) {
            months.add(index.toMonthText(context))
        }
    }

    val size: Int
        get() = months.size

    /**
     * A label not in the list gives indexOf -1, which is passed to clamp with the min and max
     * index.
     */
    override fun getPosition(vale: String): Int =
        months.indexOf(vale).clamp(
            getMinIndex(),
            getMaxIndex(),
        )

    // Out-of-range positions wrap around the list of months.
    override fun getValue(position: Int): String =
        when {
            position in getMinIndex()..getMaxIndex() -> months[position]
            // A negative position counts back from the end, e.g. -1 gives months[11].
            position <= getMaxIndex() -> months[size + position]
            // A position past the end counts from the start, e.g. 12 gives months[0].
            position >= getMinIndex() -> months[position - size]
            else -> ""
        }

    override fun getMaxIndex(): Int = size - 1

    override fun getMinIndex(): Int = 0

    override fun getTextWithMaximumLength(): String =
        months.maxByOrNull { it.length } ?: ""
}

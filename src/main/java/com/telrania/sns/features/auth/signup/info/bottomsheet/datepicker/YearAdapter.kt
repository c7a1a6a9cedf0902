/*
 * Supplies year strings to a wheel picker, whose indices map directly onto the years list; by
 * default the list runs from 1900 to a hundred years past the current year.
 */
package com.telrania.sns.features.auth.signup.info.bottomsheet.datepicker

import com.telrania.sns.base.helpers.clamp
import com.super_rabbit.wheel_picker.WheelAdapter
import java.util.Calendar

class YearAdapter(var years: MutableList<Int> = mutableListOf()) : WheelAdapter {

    init {
        // The fill happens in place, so an empty list passed in by a caller is the same list that
        // gains the years.
        if (years.isEmpty()) {
            val currentYear = Calendar.getInstance()[Calendar.YEAR]
            years.addAll(1900..currentYear + 100)
        }
    }

    override fun getMaxIndex(): Int = size - 1

    override fun getMinIndex(): Int = 0

    override fun getPosition(vale: String): Int {
        // indexOf gives -1 for a year not in the list before the clamp, and a non-numeric string
        // makes toInt throw.
        return (years.indexOf(vale.toInt())).clamp(getMinIndex(), getMaxIndex())
    }

    val size: Int
        get() = years.size

    override fun getTextWithMaximumLength(): String {
        return years.last().toString()
    }

    // Positions outside the valid range wrap around by one list length.
    override fun getValue(position: Int): String {
        return when {
            position >= getMinIndex() && position <= getMaxIndex() -> years[position]
            // Negative positions count from the end, so -1 gives years[size - 1], the last year.
            position <= getMaxIndex() -> years[size + position]
            position < getMinIndex() -> ""
            else -> years[position - size]
        }.toString()
    }
}

package com.telrania.sns.features.auth.signup.info.bottomsheet.datepicker

import android.content.Context
import com.telrania.sns.base.helpers.clamp
import f4.a_2

class MonthAdapter(context: Context) : a_2 {
    private val months: MutableList<String> = mutableListOf()

    init {
        for (index in 1..12) {
            months.add(index.toMonthText(context))
        }
    }

    val size: Int
        get() = months.size

    /**
     * indexOf gives -1 for an unknown label; clamp keeps the result within minIndex..maxIndex.
     */
    override fun getPosition(vale: String): Int =
        months.indexOf(vale).clamp(
            minIndex,
            maxIndex,
        )

    // Out-of-range positions wrap around the list of months.
    override fun getValue(position: Int): String =
        when {
            position in minIndex..maxIndex -> months[position]
            // Reached only for negative positions: -1 maps to months[11].
            position <= maxIndex -> months[size + position]
            // Reached only above maxIndex: 12 maps to months[0].
            position >= minIndex -> months[position - size]
            else -> ""
        }

    override val maxIndex: Int
        get() = size - 1
    override val minIndex: Int
        get() = 0

    override fun getTextWithMaximumLength(): String =
        months.maxBy { it.length } ?: ""
}

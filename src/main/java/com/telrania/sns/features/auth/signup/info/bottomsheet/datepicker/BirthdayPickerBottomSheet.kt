/*
 * Shows a bottom sheet with year, month and day wheels, fills them from data or a default year,
 * and hands the chosen date to the confirm callback. The wheels hold the state: the year, month
 * and day properties read their current items on each access. A loop tied to the view lifecycle
 * compares those values with today and scrolls back any wheel that is ahead. Assign data before
 * the view is set up.
 */
package com.telrania.sns.features.auth.signup.info.bottomsheet.datepicker

import android.os.Parcelable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telrania.sns.R
import com.telrania.sns.databinding.DialogBirthdayBinding
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kr.talvinex.apps.internal.core.platform.BaseBindingBottomSheetFragment
import kr.talvinex.apps.internal.domain.base.extensions.parse

class BirthdayPickerBottomSheet :
    BaseBindingBottomSheetFragment<DialogBirthdayBinding>(
        R.style.AppBottomSheetDialog,
    ) {
    private lateinit var monthAdapter: MonthAdapter
    private lateinit var dayAdapter: DayAdapter
    private lateinit var yearAdapter: YearAdapter

    /**
     * Month is 1-based, matching MonthAdapter's labels; it is read only in setupView.
     */
    var data: Data? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogBirthdayBinding
        get() = DialogBirthdayBinding::inflate

    override fun overrideBottomSheetWindowSize(
        fragmentViewParent: CoordinatorLayout.LayoutParams?,
        bottomSheetBehavior: BottomSheetBehavior<FrameLayout>?,
    ) {
        // Opens fully expanded, as tall as its content and as wide as the parent; a null argument
        // leaves its setting unchanged.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        fragmentViewParent?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        fragmentViewParent?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setupView() {
        super.setupView()

        val primaryTextColor = requireContext().getColor(R.color.primary_color_text)
        binding.yearPicker.setSelectedTextColor(primaryTextColor)
        binding.monthPicker.setSelectedTextColor(primaryTextColor)
        binding.datePicker.setSelectedTextColor(primaryTextColor)

        // Each adapter is attached before the scrollToValue calls below, so the first scroll runs
        // on wheels that already have their adapters.
        monthAdapter = MonthAdapter(requireContext())
        binding.monthPicker.setAdapter(monthAdapter)

        dayAdapter = DayAdapter()
        binding.datePicker.setAdapter(dayAdapter)
        yearAdapter = YearAdapter()
        binding.yearPicker.setAdapter(yearAdapter)

        data?.let {
            binding.yearPicker.scrollToValue(it.year.toString())
            binding.monthPicker.scrollToValue(it.month.toMonthText(requireContext()))
            binding.datePicker.scrollToValue(it.day.toString())
        } ?: run {
            // Without data only the year is preset; month and day keep the wheels' starting
            // positions.
            binding.yearPicker.scrollToValue("1999")
        }

        initListener()
        observeDateChanged()
    }

    // Keeps pulling the pickers back so the selected date never lies after today.
    private fun observeDateChanged() {
        // Runs in the view's lifecycle scope, so the endless loop stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                delay(DELAY_DATE_OBSERVER)
                // Year is checked first, then month, then day, because each maximum depends on the
                // fields before it; the 300 ms pause after a scroll lets the wheel settle before
                // the next field is read.
                val maxYear = getMaxYear()
                if (year > maxYear) {
                    binding.yearPicker.smoothScrollToValue(maxYear.toString())
                    delay(DELAY_SCROLL_TO_ANIMATION)
                }
                val maxMonth = getMaxMonth()
                if (month > maxMonth) {
                    binding.monthPicker.smoothScrollToValue(maxMonth.toMonthText(requireContext()))
                    delay(DELAY_SCROLL_TO_ANIMATION)
                }

                val maxDay = getMaxDay()
                if (day > maxDay) {
                    binding.datePicker.smoothScrollToValue(maxDay.toString())
                    delay(DELAY_SCROLL_TO_ANIMATION)
                }
            }
        }
    }

    private fun getMaxYear(): Int = Calendar.getInstance()[Calendar.YEAR]

    /**
     * Returns a 1-based month: in the current year or later it is today's month, e.g. index 3
     * becomes 4; otherwise it is the calendar's maximum index 11, giving 12.
     */
    private fun getMaxMonth(): Int {
        val currentDate = Calendar.getInstance()
        val maxMonth =
            if (year >= currentDate[Calendar.YEAR]) {
                currentDate[Calendar.MONTH]
            } else {
                currentDate.getActualMaximum(Calendar.MONTH)
            }
        return maxMonth + 1
    }

    private fun getMaxDay(): Int {
        val currentDate = Calendar.getInstance()
        val year = year
        val month = month - 1
        return if (year >= currentDate[Calendar.YEAR] && month >= currentDate[Calendar.MONTH]) {
            currentDate[Calendar.DAY_OF_MONTH]
        } else {
            // Day is set to 1 before year and month, so a current date such as the 31st cannot
            // roll into the next month when February is chosen; e.g. year 2000, month 2 yields 29.
            currentDate[Calendar.DAY_OF_MONTH] = 1
            currentDate[Calendar.YEAR] = year
            currentDate[Calendar.MONTH] = month
            currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
    }

    private fun initListener() {
        // Captured by the listener, so taps within 500 ms of the last accepted one are ignored.
        var lastClickTime = 0L
        binding.btnConfirm.also {
            it.setOnClickListener {
                val currentTime = SystemClock.elapsedRealtime()

                if (currentTime - lastClickTime > 500L) {
                    lastClickTime = currentTime
                    // Builds an unpadded string such as 2000-2-9 and parses it with the pattern in
                    // UTC; a null result falls back to the current time.
                    onConfirmClick?.invoke(
                        "$year-$month-$day".parse(
                            "yyyy-MM-dd",
                            TimeZone.getTimeZone("UTC"),
                        ) ?: Date(),
                    )
                    dismiss()
                }
            }
        }
    }

    private var onConfirmClick: ((Date) -> Unit)? = null

    fun confirmClickListener(onConfirmClick: (Date) -> Unit) {
        this.onConfirmClick = onConfirmClick
    }

    private val year: Int
        get() = binding.yearPicker.getCurrentItem().toInt()

    private val month: Int
        get() = binding.monthPicker.getCurrentItem().filter { it.isDigit() }.toInt()

    private val day: Int
        get() = binding.datePicker.getCurrentItem().toInt()
    override val tagDialog: String
        get() {
            return TAG_DIALOG
        }

    @Parcelize
    data class Data(
        val year: Int,
        val month: Int,
        val day: Int,
    ) : Parcelable

    companion object {
        const val DELAY_DATE_OBSERVER = 500L
        const val DELAY_SCROLL_TO_ANIMATION = 300L
        const val TAG_DIALOG = "BirthdayPickerBottomSheet"
    }
}

/*
 * Opens the birthday picker bottom sheet, seeded with the stored date of birth, on a debounced
 * click. A click counts only if more than thresholdMs has passed since the last accepted time kept
 * in the LongRef, so callers that pass the same ref share one window. The date is then split into
 * year, 1-based month and day before the sheet is shown.
 */
package com.telrania.sns.features.myProfile.accountdetail

import android.os.SystemClock
import android.view.View
import com.telrania.sns.features.auth.signup.info.bottomsheet.datepicker.BirthdayPickerBottomSheet
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class BirthdayClickListener(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: AccountDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore clicks that come within thresholdMs of the last accepted one.
        val now = SystemClock.elapsedRealtime()
        // Example: with threshold 500 and the last accepted click at 1000, a tap at 1400 gives 400
        // ≤ 500 and is dropped without moving the timestamp.
        if (now - lastClickTime.element <= thresholdMs) {
            return
        }
        lastClickTime.element = now

        val calendar = Calendar.getInstance()
        // With no stored birthday, today's date seeds the picker.
        val birthday = fragment.viewModel.getDayOfBirth() ?: Date()
        calendar.time = birthday

        // Calendar.MONTH is zero-based, so March reads as 2 and is sent as 3; if birthdayPicker is
        // null, nothing is set or shown.
        fragment.birthdayPicker?.data = BirthdayPickerBottomSheet.Data(
            year = calendar.get(Calendar.YEAR),
            month = calendar.get(Calendar.MONTH) + 1,
            day = calendar.get(Calendar.DAY_OF_MONTH)
        )
        fragment.birthdayPicker?.show(
            fragment.childFragmentManager,
            "BirthdayPickerBottomSheet"
        )
    }
}

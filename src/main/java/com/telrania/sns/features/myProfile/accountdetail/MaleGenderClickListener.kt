/*
 * A click handler for the male option that toggles the stored gender, using the same elapsed-time
 * debounce through a LongRef and thresholdMs as the birthday listener.
 */
package com.telrania.sns.features.myProfile.accountdetail

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import kr.talvinex.apps.internal.domain.user.model.Gender

class MaleGenderClickListener(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: AccountDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element <= thresholdMs) {
            return
        }
        lastClickTime.element = now

        // Tapping the already selected gender clears the choice.
        if (fragment.viewModel.getGender() != Gender.NONE && fragment.viewModel.getGender() != Gender.FEMALE) {
            fragment.viewModel.updateGender(Gender.NONE)
            fragment.binding.rgGender.clearCheck()
        } else {
            fragment.viewModel.updateGender(Gender.MALE)
        }
    }
}

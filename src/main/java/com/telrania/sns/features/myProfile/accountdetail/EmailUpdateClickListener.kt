package com.telrania.sns.features.myProfile.accountdetail

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class EmailUpdateClickListener(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: AccountDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Clicks at most thresholdMs after the last accepted one are dropped without updating
        // lastClickTime.
        if (now - lastClickTime.element <= thresholdMs) {
            return
        }
        lastClickTime.element = now

        // Focus is dropped before update() runs on every accepted click.
        fragment.binding.edtEventEmail.clearFocus()
        fragment.viewModel.update()
    }
}

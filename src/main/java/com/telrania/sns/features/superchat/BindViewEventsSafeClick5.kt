package com.telrania.sns.features.superchat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

internal class BindViewEventsSafeClick5(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: SuperChatFragment
) : View.OnClickListener {
    /**
     * Only taps more than thresholdMs apart reach hideKeyboard, so a burst of taps hides it once.
     */
    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > thresholdMs) {
            lastClickTime.element = now
            fragment.viewModel.hideKeyboard()
        }
    }
}

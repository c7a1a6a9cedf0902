package com.telrania.sns.features.superchat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Behaves as BindViewEventsSafeClick5; which window it shares depends on the LongRef passed in.
 */
internal class BindViewEventsSafeClick7(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: SuperChatFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > thresholdMs) {
            lastClickTime.element = now
            fragment.viewModel.hideKeyboard()
        }
    }
}

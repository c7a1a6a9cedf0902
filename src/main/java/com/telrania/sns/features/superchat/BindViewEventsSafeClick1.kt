package com.telrania.sns.features.superchat

import android.os.SystemClock
import android.view.View
import com.telrania.sns.features.superchat.items.DigType
import kotlin.jvm.internal.Ref

internal class BindViewEventsSafeClick1(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: SuperChatFragment
) : View.OnClickListener {
    /**
     * Strictly greater: with thresholdMs 500 and the last tap at 1000, a tap at 1500 is ignored
     * and 1501 accepted.
     */
    override fun onClick(view: View) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot reopen or extend the
        // window.
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > thresholdMs) {
            lastClickTime.element = now
            fragment.viewModel.setSendType(DigType.Diamond)
        }
    }
}

package com.telrania.sns.features.superchat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

internal class BindViewEventsSafeClick8(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: SuperChatFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > thresholdMs) {
            lastClickTime.element = now
            // Repeated taps inside the window are dropped, so one burst calls shareContent only
            // once.
            fragment.viewModel.shareContent()
        }
    }
}

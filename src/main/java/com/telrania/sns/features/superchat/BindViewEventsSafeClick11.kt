package com.telrania.sns.features.superchat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

internal class BindViewEventsSafeClick11(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: SuperChatFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        // The first tap passes only if elapsedRealtime already exceeds thresholdMs plus the
        // LongRef's starting value.
        if (now - lastClickTime.element > thresholdMs) {
            lastClickTime.element = now
            fragment.viewModel.showKeyboardForLandscape()
        }
    }
}

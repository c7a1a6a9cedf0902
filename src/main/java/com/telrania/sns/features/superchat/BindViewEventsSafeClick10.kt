package com.telrania.sns.features.superchat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

internal class BindViewEventsSafeClick10(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: SuperChatFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > thresholdMs) {
            lastClickTime.element = now
            // A tap within thresholdMs of the previous accepted one does not call start again.
            fragment.viewModel.start()
        }
    }
}

package com.telrania.sns.features.superchat

import android.os.SystemClock
import android.view.View
import com.telrania.sns.features.superchat.items.DigType
import kotlin.jvm.internal.Ref

internal class BindViewEventsSafeClick3(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: SuperChatFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > thresholdMs) {
            // Stamped before setSendType, so the tap still counts toward the window even if the
            // call throws.
            lastClickTime.element = now
            fragment.viewModel.setSendType(DigType.Silver)
        }
    }
}

package com.telrania.sns.features.superchat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

internal class BindViewEventsSafeClick6(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: SuperChatFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > thresholdMs) {
            lastClickTime.element = now
            // Debounced so a double tap cannot call send twice within thresholdMs of the accepted
            // tap.
            fragment.viewModel.send()
        }
    }
}

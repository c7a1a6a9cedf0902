package com.telrania.sns.features.superchat

import android.os.SystemClock
import android.view.View
import com.telrania.sns.features.superchat.items.DigType
import kotlin.jvm.internal.Ref

/**
 * Any listener built with the same LongRef shares one window, so a tap here also mutes those.
 */
internal class BindViewEventsSafeClick4(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: SuperChatFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > thresholdMs) {
            lastClickTime.element = now
            fragment.viewModel.setSendType(DigType.Free)
        }
    }
}

/*
 * Turns a click into navigation from the given MenuFragment to the chat screen. The last accepted
 * click time lives in a caller-supplied LongRef, so listeners that share that ref share one
 * throttle window.
 */
package com.telrania.sns.features.myProfile.menu

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import kr.talvinex.apps.internal.core.navigation.navigate

// Ignores clicks that arrive within thresholdMs of the last accepted one.
class MenuChatClickListener(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: MenuFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        // With thresholdMs 500 and a last click at 1000, a click at 1500 is dropped because the
        // gap is not greater than 500, while a click at 1501 navigates.
        if (now - lastClickTime.element > thresholdMs) {
            lastClickTime.element = now
            fragment.navigate(MenuFragmentDirections.actionGotoToChatActivity())
        }
    }
}

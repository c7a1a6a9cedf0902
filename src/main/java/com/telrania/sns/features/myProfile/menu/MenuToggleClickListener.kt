/*
 * Calls toggleNotification on the given MenuFragment for each click that passes the same throttle
 * check, reading and updating the shared LongRef.
 */
package com.telrania.sns.features.myProfile.menu

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

// Ignores clicks that arrive within thresholdMs of the last accepted one.
class MenuToggleClickListener(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: MenuFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot open or close the
        // throttle window.
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > thresholdMs) {
            lastClickTime.element = now
            fragment.toggleNotification()
        }
    }
}

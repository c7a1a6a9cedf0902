/*
 * Handles back-button taps by calling navigator.back() on the fragment, but only for taps spaced
 * more than thresholdMs apart, timed by a shared timestamp.
 */
package com.telrania.sns.features.vod

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class VodBackClickListener(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: VodFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ignores clicks that come within thresholdMs of the last handled one
        val now = SystemClock.elapsedRealtime()
        // The test is strictly greater-than, so with thresholdMs 500 a tap exactly 500 ms after
        // the last handled one is dropped.
        if (now - lastClickTime.element > thresholdMs) {
            lastClickTime.element = now
            fragment.navigator.back()
        }
    }
}

/*
 * Handles purchase taps by asking the fragment's view model to request a purchase, ignoring taps
 * that come too soon after the last handled one.
 */
package com.telrania.sns.features.vod

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class VodPurchaseClickListener(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: VodFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ignores clicks that come within thresholdMs of the last handled one
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > thresholdMs) {
            // The timestamp is stored before requestPurchase runs, so the window still counts if
            // that call throws.
            lastClickTime.element = now
            fragment.viewModel.requestPurchase()
        }
    }
}

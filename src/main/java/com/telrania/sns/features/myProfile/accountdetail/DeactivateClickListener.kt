package com.telrania.sns.features.myProfile.accountdetail

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DeactivateClickListener(
    private val lastClickTime: Ref.LongRef,
    private val thresholdMs: Long,
    private val fragment: AccountDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element <= thresholdMs) {
            // Clicks at most thresholdMs after the last accepted one are dropped.
            return
        }
        lastClickTime.element = now

        // Only the dialog is shown here; no view model call is made.
        fragment.infoDialog.showConfirmDeactivate()
    }
}

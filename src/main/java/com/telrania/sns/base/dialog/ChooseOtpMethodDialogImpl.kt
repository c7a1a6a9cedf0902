/*
 * Shows a Fragment-hosted dialog offering two OTP methods, GOOGLE and OTHER, plus a close button.
 * A method button passes its OtpMethod to onClick and then dismisses, while close dismisses and
 * then calls onHide if one is given. Each showDialog call installs new listeners with their own
 * 300 ms debounce timers.
 */
package com.telrania.sns.base.dialog

import android.os.SystemClock
import androidx.fragment.app.Fragment
import com.telrania.sns.databinding.DialogChooseOtpMethodBinding
import kr.talvinex.apps.internal.domain.user.model.OtpMethod

class ChooseOtpMethodDialogImpl(
    context: Fragment
) : HostDialog<DialogChooseOtpMethodBinding>(
    context,
    DialogChooseOtpMethodBinding::inflate
), ChooseOtpMethodDialog {
    override fun showDialog(
        onClick: (OtpMethod) -> Unit, onHide: (() -> Unit)?
    ) {
        // Each button ignores clicks arriving within 300 ms of its previous accepted one
        var lastGoogleClickTime = 0L
        binding.btnGoogle.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastGoogleClickTime > 300L) {
                lastGoogleClickTime = elapsedRealtime
                // Choosing a method calls onClick before dismissing, and onHide is never called on
                // this path.
                onClick(OtpMethod.GOOGLE)
                hideDialog()
            }
        }

        var lastOtherClickTime = 0L
        binding.btnOther.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastOtherClickTime > 300L) {
                lastOtherClickTime = elapsedRealtime
                onClick(OtpMethod.OTHER)
                hideDialog()
            }
        }

        var lastCloseClickTime = 0L
        binding.buttonClose.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // With taps at 5000 and 5250 ms, the gap of 250 is not over 300, so the second tap is
            // ignored and lastCloseClickTime stays 5000.
            if (elapsedRealtime - lastCloseClickTime > 300L) {
                lastCloseClickTime = elapsedRealtime
                hideDialog()
                onHide?.invoke()
            }
        }

        super.showDialog()
    }

    override fun hideDialog() {
        super.dismissDialog()
    }
}

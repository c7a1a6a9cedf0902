/*
 * Ties the dialog set to one Fragment and shows its dialogs on that fragment's child
 * FragmentManager. It also fills in the confirmation dialogs that DialogsImpl leaves abstract. The
 * in-app purchase success dialog works differently from the rest: it is a view-binding dialog
 * built on HostDialog, created once and refilled with new amounts on each showIapSuccess call.
 */
package com.telrania.sns.base.dialog

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.ConfirmDeactivateDialogFragment
import com.telrania.sns.base.dialog.fragment.ConfirmDialogFragment
import com.telrania.sns.databinding.DialogIapSuccessBinding
import kotlin.jvm.internal.Ref

class InfoDialogImpl(private val context: Fragment) : DialogsImpl() {
    /**
     * Read once at construction, and childFragmentManager fails on a fragment that is not yet
     * attached, so create this object only after attachment.
     */
    override val fm: FragmentManager = context.childFragmentManager

    /**
     * Created on the first showIapSuccess call and reused afterwards, so each later call
     * overwrites the texts of the same dialog.
     */
    private val dialog3 by lazy { IapSuccessDialog(context) }

    override fun showCancelMemberShip() {
        ConfirmDialogFragment().apply {
            data = ConfirmDialogFragment.Data("CONFIRM_CANCEL_MEMBERSHIP", errorMsgStringArg = R.string.dialog_message_cancel_membership, errorTitleStringArg = R.string.member_membership_cancel_message, yesLabel = R.string.dialog_yes, noLabel = R.string.dialog_no)
            showNow(fm)
        }
    }

    override fun showConfirmDeactivate() {
        ConfirmDeactivateDialogFragment().apply {
            data = ConfirmDeactivateDialogFragment.Data("CONFIRM_DEACTIVATE")
            showNow(fm)
        }
    }

    override fun showConfirmLogout() {
        ConfirmDialogFragment().apply {
            data = ConfirmDialogFragment.Data("CONFIRM_DIALOG", errorMsgStringArg = R.string.dialog_message_logout, yesLabel = R.string.dialog_yes, noLabel = R.string.dialog_no)
            showNow(fm)
        }
    }

    override fun showIapSuccess(buyAmount: Long, currentAmount: Long) {
        dialog3.show(buyAmount, currentAmount)
    }

    override fun showRepurchaseConfirm() {
        ConfirmDialogFragment().apply {
            data = ConfirmDialogFragment.Data("CONFIRM_REPURCHASE",
                    errorMsgStringArg = R.string.title_repurchase,
                    errorTitleStringArg = R.string.content_repurchase,
                    yesLabel = R.string.dialog_yes,
                    noLabel = R.string.dialog_no)
            showNow(fm)
        }
    }

    /**
     * Inflates DialogIapSuccessBinding and keeps HostDialog's default full-screen theme.
     */
    class IapSuccessDialog(context: Fragment) : HostDialog<DialogIapSuccessBinding>(context, DialogIapSuccessBinding::inflate) {

        override fun bindDialogView() {
            // Ignore taps that follow the previous accepted one within the throttle time
            val throttleTime = 300L
            // Starts at 0, so the first tap passes, and ignored taps leave it unchanged. For
            // example, if a tap is accepted at 10000 ms, a tap at 10200 (gap 200, not over 300) is
            // dropped, and one at 10350 (gap 350) dismisses the dialog.
            val lastClickTime = Ref.LongRef()
            binding.btnCheck.setOnClickListener(View.OnClickListener {
                val currentClickTime = SystemClock.elapsedRealtime()
                if ((currentClickTime - lastClickTime.element) <= throttleTime)
                    return@OnClickListener
                lastClickTime.element = currentClickTime
                dismissDialog()
            })
        }

        override fun onCreate(owner: LifecycleOwner) {
        }

        override fun onPause(owner: LifecycleOwner) {
        }

        override fun onResume(owner: LifecycleOwner) {
        }

        override fun onStart(owner: LifecycleOwner) {
        }

        override fun onStop(owner: LifecycleOwner) {
        }

        /**
         * Both amounts are written as plain decimal text before showDialog, so the dialog already
         * shows the new values when it appears.
         */
        fun show(buyAmount: Long, currentAmount: Long) {
            binding.buyAmount.setText(buyAmount.toString())
            binding.currentAmount.setText(currentAmount.toString())
            super.showDialog()
        }
    }
}

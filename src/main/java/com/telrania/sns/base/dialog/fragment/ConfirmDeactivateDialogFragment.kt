/*
 * A dialog that asks the user to confirm deactivation. Its `Data` rides in the fragment arguments
 * under "DATA" and also supplies the dialog tag. On view creation the dialog closes at once if no
 * `Data` is set. Otherwise confirm sends a click event through the view model and closes, cancel
 * only closes, and the accept checkbox or its label gate the confirm button.
 */
package com.telrania.sns.base.dialog.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.base.HostDialogFragment
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.databinding.DialogConfirmDeactivateBinding
import kotlinx.parcelize.Parcelize

class ConfirmDeactivateDialogFragment:HostDialogFragment<DialogConfirmDeactivateBinding>() {

    override val layout= R.layout.dialog_confirm_deactivate
    override val binder= DialogConfirmDeactivateBinding::bind
    override val dialogTag: String
        get() = with(args){ this?.tag?:"CONFIRM_DEACTIVATE" }

    var data:Data?
        @Suppress("DEPRECATION")
        get() {
            val arguments = arguments ?: return null
            // API 33 and up use the typed lookup; older versions fall back to the deprecated one,
            // hence the suppression.
            return if (Build.VERSION.SDK_INT >= 33) arguments.getParcelable("DATA", Data::class.java)
            else arguments.getParcelable("DATA")
        }
        set(value) {
            if (value != null) {
                // Creates and attaches a Bundle when the fragment has no arguments yet, so the
                // value is kept with them.
                val bundle = arguments ?: Bundle().also { arguments = it }
                bundle.putParcelable("DATA", value)
            } else {
                arguments?.remove("DATA")
            }
        }
    private val args by lazy { data }

    override fun onViewCreated(binding: DialogConfirmDeactivateBinding) {

        // Without `Data` there is nothing to confirm, so the dialog closes before any listener is
        // set.
        if (args == null){
            dismissNow()
            return
        }

        // clicks within 500 ms of the last handled one are ignored

        //btn confirm click listener
        var confirmLastClickTime = 0L
        binding.btnConfirm.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // For example, a tap at 1200 ms after one handled at 1000 ms gives 200, which is not
            // over 500, so it is ignored.
            if (elapsedRealtime - confirmLastClickTime > 500L) {
                confirmLastClickTime = elapsedRealtime
                // The event carries the whole arguments bundle, so its receiver can read `Data`
                // back.
                viewModel?.sendEvent(DialogViewModel.Event.Click(dialogTag,R.string.btn_confirm,arguments))
                dismissNow()
            }
        }

        //btn cancel click listener
        var cancelLastClickTime = 0L
        binding.btnCancel.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - cancelLastClickTime > 500L) {
                cancelLastClickTime = elapsedRealtime
                dismissNow()
            }
        }

        // confirm is only enabled while the checkbox is checked
        binding.cbAccept.setOnCheckedChangeListener { _, isChecked ->
            binding.btnConfirm.isEnabled = isChecked
            binding.txtAccept.isActivated = isChecked
        }

        var acceptLastClickTime = 0L
        binding.txtAccept.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - acceptLastClickTime > 500L) {
                acceptLastClickTime = elapsedRealtime
                // Changing `isChecked` here fires the checkbox listener above, so the confirm
                // button and label state follow.
                binding.cbAccept.isChecked = !binding.cbAccept.isChecked
            }
        }

    }

    @Parcelize
    data class Data(
        val tag:String
    ):Parcelable


}

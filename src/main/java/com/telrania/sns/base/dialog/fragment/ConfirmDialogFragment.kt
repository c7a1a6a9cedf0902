/*
 * Shows a confirm dialog whose title, message, up to two buttons and icon are all driven by a
 * Parcelable Data stored in the fragment arguments. Callers set data before showing the dialog.
 * onViewCreated then reads it once through the lazy args, hides each view that has no value, and
 * dismisses at once when no data exists. A button click is debounced, sent to the view model as a
 * Click event with the dialog tag, the label's string resource id and the arguments, and then the
 * dialog is dismissed.
 */
package com.telrania.sns.base.dialog.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.view.isVisible

import coil.load

import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.base.HostDialogFragment
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.databinding.DialogInfoBinding

import kotlin.reflect.KFunction1

import kotlinx.parcelize.Parcelize

class ConfirmDialogFragment : HostDialogFragment<DialogInfoBinding>() {

    override val layout: Int = R.layout.dialog_info
    override val binder: KFunction1<View, DialogInfoBinding> = DialogInfoBinding::bind

    /**
     * Read once, so data set after the first access to args (for example through dialogTag) is not
     * seen.
     */
    private val args by lazy { data }

    override val dialogTag: String
        get() = args?.tag ?: "CONFIRM_DIALOG"

    @Parcelize
    data class Data(
            val tag: String,
            val icon: Int? = null,
            val errorTitleStringArg: Int? = null,
            val errorMsgStringArg: Int? = null,
            val errorMsg: String? = null,
            val yesLabel: Int? = null,
            val noLabel: Int? = null,
    ) : Parcelable

    /**
     * The setter creates the arguments bundle if it is missing, and assigning null removes only
     * the DATA_KEY entry.
     */
    var data: Data?
        get() = arguments?.let {
            // The typed getParcelable overload exists from API 33, and older releases fall back to
            // the untyped call.
            if (Build.VERSION.SDK_INT >= 33)
                it.getParcelable(DATA_KEY, Data::class.java)
            else
                @Suppress("DEPRECATION") it.getParcelable(DATA_KEY)
        }
        set(value) {
            if (value != null)
                (arguments ?: Bundle().also { arguments = it }).putParcelable(DATA_KEY, value)
            else
                arguments?.remove(DATA_KEY)
        }

    private fun TextView.setTextOrHide(text: String?, @StringRes textResId: Int?, clickable: Boolean = false) {
        if (text != null) {
            setText(text)
            isVisible = true
            // The label's resource id is used as the click id, so a button reports clicks only
            // when its label came from a resource.
            if (clickable && textResId != null) setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0L

                // Ignores repeated clicks within 500 ms
                override fun onClick(v: View?) {
                    val now = SystemClock.elapsedRealtime()
                    // lastClickTime starts at 0, so with clicks at 1000 ms and 1300 ms elapsed,
                    // the first passes and the second is dropped because 300 ≤ 500.
                    if (now - lastClickTime > 500L) {
                        lastClickTime = now
                        viewModel?.sendEvent(
                            DialogViewModel.Event.Click(
                                tag = dialogTag,
                                id = textResId,
                                bundle = arguments
                            )
                        )
                        dismissNow()
                    }
                }
            })
        } else isVisible = false
    }

    override fun onViewCreated(binding: DialogInfoBinding) {
        val args = args
        if (args == null) {
            dismissNow()
            return
        }

        binding.title.setTextOrHide(
                text = args.errorTitleStringArg?.let { getString(it) },
                textResId = args.errorTitleStringArg
        )

        binding.message.setTextOrHide(
                text = args.errorMsgStringArg?.let { getString(it) } ?: args.errorMsg,
                textResId = args.errorMsgStringArg
        )

        binding.button.setTextOrHide(
                text = args.yesLabel?.let { getString(it) },
                textResId = args.yesLabel,
                clickable = true
        )
        binding.button2.setTextOrHide(
                text = args.noLabel?.let { getString(it) },
                textResId = args.noLabel,
                clickable = true
        )

        // The divider between the buttons appears only when both exist, while line2 appears when
        // at least one does.
        binding.line.isVisible = args.noLabel != null && args.yesLabel != null
        binding.line2.isVisible = args.noLabel != null || args.yesLabel != null

        if (args.icon == null)
            binding.image.isVisible = false
        else {
            binding.image.isVisible = true
            // Coil loads the Int as a drawable resource.
            binding.image.load(args.icon)
        }
    }

    companion object {
        private const val DATA_KEY = "DATA"
    }
}

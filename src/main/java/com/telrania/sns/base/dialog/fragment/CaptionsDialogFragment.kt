/*
 * Caption-language picker built on HostDialogFragment. It reads a Data parcel stored under "DATA"
 * in its arguments, marks the current language's button as selected and hides buttons for
 * languages not offered. A tap sends a SetCaption event to the dialog view model and closes the
 * dialog at once.
 */
package com.telrania.sns.base.dialog.fragment

import android.os.Build
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.base.HostDialogFragment
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.helpers.setBackgroundColorExt
import com.telrania.sns.base.helpers.setCompoundDrawablesEx
import com.telrania.sns.databinding.DialogCaptionsBinding
import kotlin.reflect.KFunction1
import kotlinx.parcelize.Parcelize

class CaptionsDialogFragment : HostDialogFragment<DialogCaptionsBinding>() {

    override val layout: Int
        get() = R.layout.dialog_captions

    override val binder: KFunction1<View, DialogCaptionsBinding> = DialogCaptionsBinding::bind

    override val dialogTag: String
        get() = "CAPTIONS"

    /**
     * Read lazily on first access. API 33 and up use the typed getParcelable overload, older
     * versions the untyped one. The value is null when the fragment has no arguments.
     */
    private val data: Data? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("DATA", Data::class.java)
            } else {
                it.getParcelable("DATA")
            }
        }
    }

    override val matchParent: Boolean
        get() = true

    override fun onViewCreated(binding: DialogCaptionsBinding) {
        binding.btnChinese.clickEvent("zh")
        binding.btnEnglish.clickEvent("en")
        binding.btnKorean.clickEvent("ko")
        // The turn-off button sends an empty code instead of a language code.
        binding.btnTurnOff.clickEvent("")

        // Null data, or any language other than zh, en and ko, selects the turn-off button.
        setSelected(
            when (data?.currentLanguage){
                "zh" -> binding.btnChinese
                "en" -> binding.btnEnglish
                "ko" -> binding.btnKorean
                else -> binding.btnTurnOff
            }
        )

        // With no data the list is empty, so all three language buttons are hidden and only
        // turn-off remains.
        val allLocale = data?.allLanguages ?: emptyList()
        if(!allLocale.contains("zh")) {
            binding.btnChinese.visibility = View.GONE
        }
        if(!allLocale.contains("en")) {
            binding.btnEnglish.visibility = View.GONE
        }
        if(!allLocale.contains("ko")) {
            binding.btnKorean.visibility = View.GONE
        }
    }

    /**
     * Each button keeps its own 300 ms throttle. When viewModel is null no event is sent, but the
     * dialog still closes.
     */
    private fun View.clickEvent(code: String) {
        var lastClick = 0L
        this.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick > 300) {
                lastClick = now
                viewModel?.sendEvent(DialogViewModel.Event.SetCaption(code))
                dismissNow()
            }
        }
    }

    /**
     * Disabling the current choice means tapping it again sends no event and does not close the
     * dialog.
     */
    private fun setSelected(view: TextView) {
        view.isEnabled = false
        view.setBackgroundColorExt(R.color.selected)
        view.setCompoundDrawablesEx(
            top = ContextCompat.getDrawable(
                view.context,
                R.drawable.ic_check_caption
            )
        )
    }


    @Parcelize
    data class Data(
        val currentLanguage: String?,
        val allLanguages: List<String>
    ): Parcelable

}

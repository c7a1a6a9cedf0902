/*
 * Shows terms content in a full-screen dialog, loading into a WebView the url from a Data parcel
 * found in the arguments under "DATA". onViewCreated loads the page when data is present and then
 * wires the close and OK buttons. OK reports AgreeTerm with the term's index through the shared
 * viewModel before dismissing, while close only dismisses. Without data the page stays blank, but
 * both buttons still work.
 */
package com.telrania.sns.base.dialog.fragment

import android.os.Build
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.base.HostDialogFragment
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.helpers.buildWebViewSettings
import com.telrania.sns.databinding.DialogTermDetailBinding
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KFunction1

class TermDetailFragment : HostDialogFragment<DialogTermDetailBinding>() {
    override val layout: Int = R.layout.dialog_term_detail
    override val binder: KFunction1<View, DialogTermDetailBinding> = DialogTermDetailBinding::bind
    override val dialogTag: String = "TermDetailFragment"

    /**
     * Resolved lazily from the arguments on first read. It is internal rather than private, so
     * other code in the module can read it.
     */
    @Suppress("DEPRECATION")
    internal val data: Data? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getParcelable("DATA", Data::class.java)
            else it.getParcelable<Data>("DATA")
        }
    }

    private fun setupViewEvents(binding: DialogTermDetailBinding) = binding.run {
        // Each button ignores repeated taps within 300 ms
        var closeClickTime = 0L
        ivDetailClose.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - closeClickTime > 300L) {
                closeClickTime = elapsedRealtime
                dismissNow()
            }
        }

        // A separate timestamp, so a recent close tap never blocks an OK tap.
        var okClickTime = 0L
        btnOk.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - okClickTime > 300L) {
                okClickTime = elapsedRealtime
                // Without data no agreement event is sent, yet the dialog still closes.
                data?.let { data ->
                    viewModel?.sendEvent(DialogViewModel.Event.AgreeTerm(data.index))
                }
                dismissNow()
            }
        }
    }

    private fun configWebView(binding: DialogTermDetailBinding, url: String) = binding.run {
        // Settings are applied before loadUrl so they are in effect for the first page load.
        wvDetail.buildWebViewSettings()
        wvDetail.loadUrl(url)
    }

    override fun onStart() {
        super.onStart()
        // Set after super.onStart has shown the dialog, so the window fills the screen instead of
        // keeping the default dialog size.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(binding: DialogTermDetailBinding) {
        data?.let { data ->
            data.url?.let { url ->
                configWebView(binding, url)
            }
        }
        setupViewEvents(binding)
    }

    @Parcelize
    data class Data(val url: String, val index: Int) : Parcelable
}

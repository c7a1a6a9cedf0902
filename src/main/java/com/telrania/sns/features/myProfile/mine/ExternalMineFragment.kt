/*
 * Shows the web page at the view model's externalUrl inside a WebView, with a toolbar back button
 * that walks the WebView history before leaving the screen. setupView applies the shared WebView
 * settings, starts the load and installs a client whose page-finished callback schedules a delayed
 * refresh. bindViewModel forwards each item of the view model's event flow to bindEvents, and
 * bindViewEvents wires the toolbar.
 */
package com.telrania.sns.features.myProfile.mine

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import com.telrania.sns.R
import com.telrania.sns.base.helpers.buildWebViewSettings
import com.telrania.sns.base.helpers.refreshWebView
import com.telrania.sns.databinding.FragmentExternalMineBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExternalMineFragment :
    Hilt_ExternalMineFragment<FragmentExternalMineBinding>() {

    override val viewModel by viewModels<ExternalMineViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExternalMineBinding =
        FragmentExternalMineBinding::inflate

    override fun setupView() {
        binding.webview.buildWebViewSettings()
        binding.webview.loadUrl(viewModel.externalUrl)
        // onPageFinished runs for every page that finishes loading, including pages reached by
        // links or by goBack, so each of them schedules its own refresh.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Refresh the page shortly after it has finished loading
                view?.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    // delay suspends for 500 milliseconds without blocking the main thread, so the
                    // page keeps rendering in the meantime.
                    delay(500)
                    binding.webview.refreshWebView()
                }
            }
        }
        val text = getString(R.string.payment_button_check)
        val content = SpannableString(text)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
    }

    override fun bindViewModel() {
        with(viewModel) {
            // Collect view model events while the view is at least started
            viewLifecycleOwner.lifecycleScope.launch {
                // whenStarted pauses the block while the view is below STARTED instead of
                // cancelling it, so collection resumes on restart and stops only when the view
                // lifecycle is destroyed.
                viewLifecycleOwner.whenStarted {
                    event.collect { bindEvents(it) }
                }
            }
        }
        super.bindViewModel()
    }

    private fun bindEvents(event: ExternalMineViewModel.Event) {
    }

    override fun bindViewEvents() {
        binding.toolbar.setBackClick {
            // Back first steps through the WebView's own history, and only pops this destination
            // from the navigation stack when there is no earlier page.
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            } else {
                findNavController().navigateUp()
            }
        }
    }
}

/*
 * Shows the user's point balance, a list of purchasable products, a guide web page and an external
 * payment link. MineViewModel exposes four flows (products, events, current point and external
 * link), and the fragment collects each one while its view is started, rendering them into the
 * adapter, the balance text and the link's visibility. Events from the view model start an in-app
 * purchase through the hosting activity, show a success dialog, or navigate to the external
 * payment screen. The balance is requested again on every resume.
 */
package com.telrania.sns.features.myProfile.mine

import android.os.SystemClock
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import com.telrania.sns.R
import com.telrania.sns.base.helpers.Converters
import com.telrania.sns.base.helpers.buildWebViewSettings
import com.telrania.sns.base.language.getString
import com.telrania.sns.databinding.FragmentMyDigginBinding
import com.telrania.sns.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.show
import kr.talvinex.apps.internal.core.navigation.navigate

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMyDigginBinding>() {

    private val mainViewModel by activityViewModels<MainViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyDigginBinding =
        FragmentMyDigginBinding::inflate

    override val viewModel by viewModels<MineViewModel>()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen re-requests the balance; the
        // new value arrives through the currentPoint flow.
        viewModel.updateCurrentPoint()
    }

    /**
     * Lazy, so the same adapter instance is attached in setupView and later fed by the products
     * collector.
     */
    private val adapter by lazy {
        MineAdapter(viewModel)
    }

    override fun setupView() {
        binding.recyclerView.adapter = adapter

        binding.webview.buildWebViewSettings()
        // Falls back to an empty string when publicConfig or its guide entry is null.
        binding.webview.loadUrl(mainViewModel.publicConfig?.guide?.getString()?: "")
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The coroutine belongs to the lifecycle owner found from the web view's tree; if
                // none is found, the reveal never runs.
                view?.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    // Reveal the web view shortly after the page has finished loading
                    delay(500)
                    binding.webview.show()
                }
            }
        }

        // 設置文字外部鏈接
        val text = SpannableString(getString(R.string.external_link_title))
        // The underline spans the whole string, from index 0 to its length.
        text.setSpan(UnderlineSpan(), 0, text.length, 0)
        binding.externalMine.text = text
    }

    override fun bindViewEvents() {
        binding.apply {
            toolbar.setBackClick {
                findNavController().navigateUp()
            }

            // Ignore repeated clicks within 500 ms
            var lastClickTime = 0L
            externalMine.setOnClickListener {
                val currentTime = SystemClock.elapsedRealtime()
                // The check needs a strict gap above 500 ms. For example, clicks at 1000 and 1300
                // open the payment only once, while a click at 1600 opens it again. lastClickTime
                // lives in this closure, so it starts at 0 each time bindViewEvents runs.
                if (currentTime - lastClickTime > 500) {
                    lastClickTime = currentTime
                    viewModel.launchExternalPayment()
                }
            }
        }
    }

    override fun bindViewModel() {
        // Each flow gets its own coroutine because collect never returns, so one collector would
        // block the next. whenStarted pauses collection while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.products.collect {
                    adapter.submitList(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.event.collect {
                    bindEvents(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.currentPoint.collect {
                    bindCurrentPoint(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.externalLink.collect {
                    bindExternalLink(it)
                }
            }
        }

        // The parent's bindings run only after this fragment's collectors are launched.
        super.bindViewModel()
    }

    private fun bindCurrentPoint(currentPoint: Long) {
        binding.currentPoint.text = Converters.formatPoint(currentPoint)
    }

    private fun bindEvents(event: MineViewModel.Event) {
        when (event) {
            is MineViewModel.Event.PurchaseProduct -> {
                // A purchase needs an Activity, so the event is dropped if the fragment is
                // detached.
                activity?.let { activity ->
                    viewModel.launchPurchase(activity, event.value)
                }
            }

            is MineViewModel.Event.PurchaseSuccess -> {
                infoDialog.showIapSuccess(event.amount, event.currentPoint)
            }

            is MineViewModel.Event.ExternalPayment -> {
                navigate(MineFragmentDirections.actionMyDigginFragmentToExternalMineFragment(event.url))
            }
        }
    }

    private fun bindExternalLink(url: String?) {
        binding.externalMine.apply {
            // A null or empty URL hides the link, so it can only be clicked when a URL exists.
            if (url.isNullOrEmpty()) {
                hide()
            } else {
                show()
            }
        }
    }
}

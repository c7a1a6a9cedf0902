/*
 * Shows one event screen with a banner image, a title and an HTML description, taking each from
 * the loaded model and falling back to the initial model until it arrives. Two view model flows
 * drive the screen: data updates redraw the content and switch between the loading indicator and
 * the purchase button, while one-off events open a video or photo screen through the navigator or
 * stop the loading indicator. The app bar and purchase bar are moved clear of the system bars, and
 * back, share and purchase taps are throttled before reaching the navigator or the view model.
 */
package com.telrania.sns.features.event

import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.telrania.sns.R
import com.telrania.sns.base.helpers.buildWebViewSettings
import com.telrania.sns.base.helpers.navigationBarHeight
import com.telrania.sns.base.helpers.statusBarHeight
import com.telrania.sns.base.language.getString
import com.telrania.sns.databinding.FragmentEventBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EventFragment : Hilt_EventFragment<FragmentEventBinding>() {

    @Inject
    lateinit var navigator: EventNavigator

    override val viewModel: EventFragmentViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEventBinding =
        FragmentEventBinding::inflate

    override fun bindViewModel() {
        // Each collector runs in the view's lifecycle scope and only while the view is at least
        // started, so collection pauses in the background and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.data.collect {
                    bindData(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.event.collect {
                    onEvent(it)
                }
            }
        }
        super.bindViewModel()
    }

    override fun setupView() {
        binding.apply {
            (appBar.layoutParams as FrameLayout.LayoutParams).let {
                // The cast only works when the parent is a FrameLayout; setting the params again
                // makes the view lay itself out with the new margin.
                it.topMargin = statusBarHeight
                appBar.layoutParams = it
            }
            (btnPurchaseLayout.layoutParams as FrameLayout.LayoutParams).let {
                it.bottomMargin = navigationBarHeight
                btnPurchaseLayout.layoutParams = it
            }
        }
    }

    override fun bindViewEvents() {
        // Each button ignores repeated taps within 500 ms.
        var lastBackClickTime = 0L
        binding.btnBack.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastBackClickTime > 500L) {
                lastBackClickTime = elapsedRealtime
                navigator.back()
            }
        }
        var lastShareClickTime = 0L
        binding.btnShare.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastShareClickTime > 500L) {
                lastShareClickTime = elapsedRealtime
                share(viewModel.getShareLink())
            }
        }
        var lastPurchaseClickTime = 0L
        binding.btnPurchase.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastPurchaseClickTime > 500L) {
                lastPurchaseClickTime = elapsedRealtime
                viewModel.openProduct()
            }
        }
    }

    private fun bindData(data: EventFragmentViewModel.Data) {
        // The image falls back only when the loaded URL is null, while title and description also
        // fall back when the loaded text is empty.
        val image = data.model?.thumbnail?.url ?:  data.initialModel.image
        val title = data.model?.title?.getString()?.takeIf { it.isNotEmpty() } ?: data.initialModel.title.getString()
        val description = data.model?.description?.getString()?.takeIf { it.isNotEmpty() } ?: data.initialModel.description.getString()
        binding.apply {
            banner.setImage(image) {
                crossfade(true)
                placeholder(R.drawable.transparent)
                error(R.drawable.transparent)
            }
            this.title.text = title
            this.title.isGone = title.isEmpty()
            this.description.buildWebViewSettings()
            // Wraps the description in a page with white text and images scaled down to the view's
            // width; it is loaded with no base URL.
            val descriptionBody =
                "<html><head><style type=\"text/css\">body{color: #fff;}</style>" +
                        "<style>img{display: inline;height: auto;max-width: 100%;}</style>" +
                        "</head><body>${description}</body></html>"
            this.description.loadDataWithBaseURL(null, descriptionBody, "text/html", "UTF-8", null)
            this.description.isGone = description.isEmpty()
        }
        // A null model means loading is still in progress, so the spinner shows and the purchase
        // button stays hidden until the model arrives.
        if (data.model == null) {
            showLoading()
            binding.btnPurchaseLayout.isGone = true
        } else {
            hideLoading()
            binding.btnPurchaseLayout.isVisible = true
        }
    }

    private fun onEvent(event: EventFragmentViewModel.Event) {
        // Events of any other type are ignored; NoProduct is matched by equality and only stops
        // the loading indicator.
        if (event is EventFragmentViewModel.Event.OpenVod) {
            navigator.openVod(event.model)
        } else if (event is EventFragmentViewModel.Event.OpenPhoto) {
            navigator.openPhoto(event.model)
        } else if (event == EventFragmentViewModel.Event.NoProduct) {
            hideLoading()
        }
    }

    private fun share(link: String) {
        // Creating the chooser or starting it can throw, for example when no activity can handle
        // it; any such error goes to the view model instead of crashing.
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                putExtra(Intent.EXTRA_TEXT, link)
            }
            startActivity(Intent.createChooser(intent, getString(R.string.share)))
        } catch (t: Throwable) {
            viewModel.onError(t)
        }
    }

    private fun showLoading() {
        binding.apply {
            // The animation plays only while the overlay is shown and is paused when it is hidden.
            loadingAnim.playAnimation()
            loading.isVisible = true
        }
    }

    private fun hideLoading() {
        binding.apply {
            loadingAnim.pauseAnimation()
            loading.isGone = true
        }
    }
}

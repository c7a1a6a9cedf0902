/*
 * Builds the main screen from the view model's state and sends user actions back to it. setupView
 * attaches the adapters and the item decoration. bindViewModel then starts one collector per view
 * model flow, each running only while the view is at least STARTED, and these push data, the
 * selected banner, refresh state, login state and one-off events into the views. bindViewEvents
 * wires the buttons and pull-to-refresh to view model calls or navigation. Events are routed to
 * the language selector, the navigator, or the popup banner dialog, whose "show today" choice is
 * reported back to the view model.
 */
package com.telrania.sns.features.main

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.dialog.AdsPopupBannerDialog
import com.telrania.sns.base.helpers.dp
import com.telrania.sns.base.helpers.navigationBarHeight
import com.telrania.sns.base.helpers.setPaddingEx
import com.telrania.sns.base.model.BannerModel
import com.telrania.sns.base.model.ContentType
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.transformations.BlurTransformation
import com.telrania.sns.databinding.FragmentMainBinding
import com.telrania.sns.features.main.items.CategoryItem
import com.telrania.sns.features.main.items.WhatsHotItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.core.navigation.navigateSafe
import timber.log.Timber

/**
 * Main screen showing the hero banner, the What's Hot section and the content categories.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>() {

    @Inject
    lateinit var navigator: MainFragmentNavigator

    @Inject
    lateinit var adsPopupBannerDialog: AdsPopupBannerDialog

    override val viewModel: MainFragmentViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainBinding =
        FragmentMainBinding::inflate

    /**
     * Lazy adapters belong to the fragment instance, not the view, so the same instances are
     * re-attached in setupView when the view is recreated.
     */
    private val bannerAdapter by lazy { HeroBannerAdapter(viewModel) }
    /**
     * One shared instance: bindData submits hot items to it and wraps this same adapter in each
     * WhatsHotItem, so the row shows whatever was last submitted here.
     */
    private val hotAdapter by lazy { WhatsHotItem.Adapter(viewModel) }
    private val adapter by lazy { MultipleTypeListAdapter() }

    override fun setupView() {
        binding.heroBanner.adapter = bannerAdapter
        // The view model also acts as the pager's callback, so the banner pager reports to it
        // directly.
        binding.heroBanner.callback = viewModel
        binding.mainList.adapter = adapter
        binding.mainList.addItemDecoration(MainFragmentItemDecoration(requireContext()))
        // The bottom padding keeps the last row clear of the navigation bar, for example a 48 px
        // bar at density 2 gives 48 + 32 = 80 px.
        binding.mainList.setPaddingEx(bottom = navigationBarHeight + 16.dp(requireContext()).toInt())
    }

    override fun bindViewModel() {
        // Each flow needs its own coroutine because collect suspends until cancelled. whenStarted
        // pauses the block below STARTED, and the view lifecycle scope cancels it when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.event.collect { onEvent(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.data.collect { bindData(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.selectedBanner.collect { bindBannerBg(it) }
            }
        }
        val swipeRefresh = binding.swipeRefresh
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.isRefreshing.collect { isRefreshing ->
                    swipeRefresh.isRefreshing = isRefreshing
                }
            }
        }
        // Observe login state to show/hide notification button
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.isLoggedIn.collect { bindLogInState(it) }
            }
        }
        // The base class's bindViewModel runs after this fragment's collectors are launched.
        super.bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Recheck login state when returning to fragment
        viewModel.recheckLoginState()
    }

    /**
     * Binds the main data to the adapters.
     */
    private fun bindData(data: MainFragmentViewModel.Data) {
        // Submit hero banner items
        bannerAdapter.submitList(data.hero)

        // Submit hot items
        hotAdapter.submitList(data.hot)

        // Hide the hero section when there are no banners
        binding.heroContent.isVisible = data.hero.isNotEmpty()

        // Bind list content
        val items = ArrayList<MultipleTypeListAdapter.MultipleTypeListItem>()

        // Add Whats Hot section at the top
        if (data.hot.isNotEmpty()) {
            // The What's Hot row is added only when there are hot items. For example, 3 hot items
            // and 2 categories give 3 rows, and with no hot items the list starts at the first
            // category.
            items.add(WhatsHotItem(hotAdapter))
        }

        // Add other categories
        for (item in data.others) {
            items.add(CategoryItem(item, viewModel))
        }

        // A fresh list is built on every emission, so the adapter always receives the full current
        // set of rows.
        adapter.submitList(items)
    }

    private fun bindBannerBg(model: BannerModel?) {

        Timber.i("[MainFragment] image = ${model?.image}")

        // A null model passes a null image. Every image that is set is blurred with radius 8.
        binding.heroBackground.setImage(model?.image) {
            transformations(BlurTransformation(8))
        }
    }

    private fun bindLogInState(isLoggedIn: Boolean) {
        binding.btnNotification.isVisible = isLoggedIn
    }

    override fun bindViewEvents() {
        // Pull-to-refresh works only while the app bar is fully expanded (offset 0), so collapsing
        // scrolls are not taken as refresh gestures.
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            binding.swipeRefresh.isEnabled = (verticalOffset == 0)
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.btnLanguage.safeClick { viewModel.showChangeLanguage() }

        binding.btnNotification.safeClick {
            navigateSafe(MainFragmentDirections.actionGotoNotification())
        }

        binding.btnMenu.safeClick {
            navigateSafe(MainFragmentDirections.actionGotoMenu())
        }

        binding.fabChat.safeClick {
            navigateSafe(MainFragmentDirections.actionGotoChatActivity())
        }
    }

    /**
     * Click listener that ignores clicks arriving within [thresholdMs] of the last accepted one.
     */
    private inline fun View.safeClick(thresholdMs: Long = 500L, crossinline action: (View) -> Unit) {
        // Each call keeps its own timestamp, captured by the listener, so throttling is per view.
        var lastClickTime = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // The gap is measured from the last accepted click. Clicks at 10,000 and 10,300 ms
            // give 300, which is not over 500, so the second is ignored; a click at 10,600 gives
            // 600 and is accepted.
            if (now - lastClickTime > thresholdMs) {
                lastClickTime = now
                action(it)
            }
        }
    }

    private fun onEvent(it: MainFragmentViewModel.Event) {
        when (it) {
            MainFragmentViewModel.Event.ChangeLanguage -> infoDialog.showLanguagesSelector()

            is MainFragmentViewModel.Event.ShowCategoryMore -> navigator.showMoreItems(it.value)
            is MainFragmentViewModel.Event.ShowItemDetail -> gotoDetail(it.value)
            is MainFragmentViewModel.Event.ShowPopupBanner -> {
                // A popup event with an empty URL shows nothing.
                if (it.bannerUrl.isNotEmpty()) {
                    showPopupBanner(it.bannerUrl)
                }
            }
        }
    }

    /**
     * Routes the item to the appropriate detail screen based on its content type.
     */
    private fun gotoDetail(value: ItemModel) {
        // Only VOD, PHOTO and EVENT items open a detail screen; other types are ignored.
        when (value.type) {
            ContentType.VOD -> navigator.gotoVodDetail(value)
            ContentType.PHOTO -> navigator.gotoPhotoDetail(value)
            ContentType.EVENT -> navigator.gotoEventDetail(value)
            else -> { /* No navigation for other content types */ }
        }
    }

    /**
     * Displays the today popup banner dialog.
     */
    private fun showPopupBanner(bannerUrl: String) {
        // The view model records the show-today choice only when the dialog reports true.
        adsPopupBannerDialog.showDialog(bannerUrl) { showToday ->
            if (showToday) {
                viewModel.setLastShowTodayPopup()
            }
        }
    }
}

/*
 * Shows three paged history lists as pages of a ViewPager, with a row of buttons above it acting
 * as tabs. bindViewModel feeds the three view model paging flows into their adapters. The
 * checkEmpty overloads watch each adapter's load states and copy a loading/empty StateData onto
 * the matching Tab, then redraw that page. Button clicks move the pager, and onPageSelected
 * restyles the buttons to match. View model events lead to navigation, toasts or a delete dialog,
 * and refreshOnResume reloads every list once after an unauthorized response.
 */
package com.telrania.sns.features.myProfile.usage

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.whenStarted
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.adapter.PagingAdapter
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.helpers.OnPageChangeCallback
import com.telrania.sns.base.helpers.registerOnPageChangeCallbackEx
import com.telrania.sns.base.model.ContentType
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.model.LocalString
import com.telrania.sns.databinding.FragmentUsageBinding
import com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The ViewPager reports page changes to this fragment's onPageSelected through the
 * registerOnPageChangeCallbackEx call in bindViewEvents.
 */
@AndroidEntryPoint
class UsageFragment : Hilt_UsageFragment<FragmentUsageBinding>(), OnPageChangeCallback {
    override val viewModel: UsageViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUsageBinding =
        FragmentUsageBinding::inflate

    /**
     * Set by handleOnUnauthorized and cleared by onResume once all three adapters have been
     * refreshed.
     */
    private var refreshOnResume = false

    @Inject
    lateinit var navigator: UsageNavigator

    /**
     * The adapters are lazy and held by the fragment, so tabs, checkEmpty, bindEvent and onResume
     * all use the same instances.
     */
    private val historyContentAdapter by lazy {
        HistoryContentAdapter(viewModel)
    }

    private val historyIAPAdapter by lazy {
        HistoryIAPAdapter()
    }

    private val historySuperCheerAdapter by lazy {
        HistorySuperCheerAdapter(viewModel)
    }

    /**
     * List order fixes page indices: 0 content, 1 super cheer, 2 IAP. The checkEmpty calls in
     * bindViewEvents and the button indices passed to setCurrentItem rely on this order.
     */
    private val tabs by lazy {
        listOf(
            Tab(
                adapter = historyContentAdapter,
                emptyString = R.string.usage_tab_content
            ),
            Tab(
                adapter = historySuperCheerAdapter,
                emptyString = R.string.usage_tab_cheer
            ),
            Tab(
                adapter = historyIAPAdapter,
                emptyString = R.string.usage_tab_iap
            )
        )
    }

    /**
     * The Tab items are submitted once and become the pager's pages. Later state changes reach a
     * page only through notifyItemChanged.
     */
    private val tabAdapter by lazy {
        MultipleTypeListAdapter().apply {
            submitList(tabs)
        }
    }

    /**
     * Scrolls only at the edges. Position 0 scrolls fully left, and the last button (index 2 with
     * three buttons) scrolls fully right. Middle positions leave the scroll as it is.
     */
    private fun autoScroll(position: Int) {
        if (position == 0) {
            binding.scrollableButtonGroup.fullScroll(View.FOCUS_LEFT)
        }
        if (position == binding.buttonGroup.childCount - 1) {
            binding.scrollableButtonGroup.fullScroll(View.FOCUS_RIGHT)
        }
    }

    /**
     * Events that don't match a branch are ignored.
     */
    private fun bindEvent(event: UsageViewModel.Event) {
        when (event) {
            UsageViewModel.Event.DeleteCommentSuccess -> {
                // Reloads the super cheer list so the deleted comment no longer appears.
                historySuperCheerAdapter.refresh()
                infoDialog.showToast(R.string.delete_comment_success)
            }

            is UsageViewModel.Event.DeleteComment -> {
                // handleDialogClick later reads this DeleteComment back from the click's extra to
                // get the comment id.
                infoDialog.showAskDeleteComment(event)
            }

            is UsageViewModel.Event.LoadMoreSuperCheerItem -> {
                navigator.gotoSuperCheerDetail(
                    id = event.data.productId,
                    title = LocalString.create(event.data.product.title)
                )
            }
            is UsageViewModel.Event.GotoPurchasedProduct -> {
                // ItemModel.create can return null, which makes type null. That case falls to else
                // with no navigation, as do content types other than VOD, PHOTO and EVENT.
                val model = ItemModel.create(event.data)
                val type = model?.type

                when (type) {
                    ContentType.VOD -> {
                        navigator.gotoVodDetail(model)
                    }

                    ContentType.PHOTO -> {
                        navigator.gotoPhotoDetail(model)
                    }

                    ContentType.EVENT -> {
                        navigator.gotoEventDetail(model)
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * isRefreshing is true only while the refresh load is Loading, and isEmpty comes from the
     * current item count. Example: a refresh that finished with 0 items gives isRefreshing false
     * and isEmpty true.
     */
    private fun checkEmpty(state: CombinedLoadStates, adapter: RecyclerView.Adapter<*>): Tab.StateData {
        return Tab.StateData(
            isRefreshing = state.refresh == LoadState.Loading,
            isEmpty = adapter.itemCount == 0
        )
    }

    // Keeps the tab's loading/empty state in sync with the adapter's load state
    private fun checkEmpty(adapter: PagingAdapter<*, *>, index: Int) {
        // The collector runs in the view's lifecycle scope, so it stops when the view is
        // destroyed. An index outside tabs ends the coroutine without collecting.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val tab = tabs.getOrNull(index) ?: return@launch
            adapter.loadStateFlow
                .map { state -> checkEmpty(state, adapter) }
                .collect { data ->
                    if (tab.state != data) {
                        // Comparing first skips emissions that leave the state unchanged, which
                        // avoids redrawing the page for every load-state update.
                        tab.state = data
                        // The coroutine runs on the main thread, as the adapter needs. A non-null
                        // payload makes RecyclerView deliver this as a partial bind instead of a
                        // full rebind.
                        tabAdapter.notifyItemChanged(index, Any())
                    }
                }
        }
    }

    /**
     * A selected button uses colorPINKHEADER for both its text and its indicator. Unselected
     * buttons use two different orange colors.
     */
    @ColorInt
    private fun getTabTextColor(isSelected: Boolean): Int {
        return ContextCompat.getColor(
            requireContext(),
            if (isSelected) R.color.colorPINKHEADER else R.color.colorOrange
        )
    }

    @ColorInt
    private fun getTabIndicatorColor(isSelected: Boolean): Int {
        return ContextCompat.getColor(
            requireContext(),
            if (isSelected) R.color.colorPINKHEADER else R.color.colorOrangeIndicator
        )
    }

    @StyleRes
    private fun getTabTextAppearance(isSelected: Boolean): Int {
        return if (isSelected) R.style._TextAppearanceHeader else R.style._TextAppearanceMedium
    }

    /**
     * Only the CONFIRM_DELETE_COMMENT tag is handled here, and only the dialog_yes button deletes.
     * A missing extra or any other button does nothing. All other tags go to the base class.
     */
    override fun handleDialogClick(event: DialogViewModel.Event.Click) {
        if (event.tag == "CONFIRM_DELETE_COMMENT") {
            event.getExtra<UsageViewModel.Event.DeleteComment>()?.let { item ->
                when (event.id) {
                    R.string.dialog_yes -> viewModel.confirmDeleteComment(item.id)
                }
            }
        } else {
            super.handleDialogClick(event)
        }
    }

    /**
     * The flag is set before delegating, so the next onResume reloads all lists.
     */
    override fun handleOnUnauthorized() {
        refreshOnResume = true
        super.handleOnUnauthorized()
    }

    /**
     * Each button is expected to be a LinearLayout with its text at child 0 and its indicator at
     * child 1. The safe casts leave any child that doesn't match unstyled.
     */
    override fun onPageSelected(position: Int) {
        repeat(binding.buttonGroup.childCount) { index ->
            val button = binding.buttonGroup.getChildAt(index)
            val container = button as? LinearLayout
            val text = container?.getChildAt(0) as? TextView
            val indicator = container?.getChildAt(1)
            text?.setTextAppearance(getTabTextAppearance(position == index))
            text?.setTextColor(getTabTextColor(position == index))
            indicator?.setBackgroundColor(getTabIndicatorColor(position == index))
        }
        autoScroll(position)
    }

    override fun onResume() {
        super.onResume()
        // isAnyDeleted is shared state on SuperCheerHistoryViewModel; it is read here and then
        // cleared. If refreshOnResume is also set, the super cheer list is refreshed twice.
        if (SuperCheerHistoryViewModel.isAnyDeleted) {
            historySuperCheerAdapter.refresh()
            SuperCheerHistoryViewModel.isAnyDeleted = false
        }
        if (refreshOnResume) {
            historyContentAdapter.refresh()
            historyIAPAdapter.refresh()
            historySuperCheerAdapter.refresh()
            refreshOnResume = false
        }
    }

    override fun setupView() {
        binding.viewPager.apply {
            adapter = tabAdapter
        }
    }

    override fun bindViewEvents() {
        binding.toolbar.setBackClick {
            findNavController().navigateUp()
        }
        binding.viewPager.registerOnPageChangeCallbackEx(this)
        binding.buttonGroup.let {
            repeat(it.childCount) { index ->
                val button = it.getChildAt(index)
                // Each button keeps its own lastClickTime in this closure. Example: clicks at 1000
                // and 1300 ms give a gap of 300, so the second is ignored. A click at 1600 ms
                // gives a gap of 600 from the last accepted click and changes the page.
                var lastClickTime = 0L
                // Ignore repeated clicks within 500 ms
                button.setOnClickListener {
                    val clickTime = SystemClock.elapsedRealtime()
                    if (clickTime - lastClickTime > 500L) {
                        lastClickTime = clickTime
                        binding.viewPager.setCurrentItem(index, true)
                    }
                }
            }
        }
        // These indices must match the order of tabs.
        checkEmpty(adapter = historyContentAdapter, index = 0)
        checkEmpty(adapter = historySuperCheerAdapter, index = 1)
        checkEmpty(adapter = historyIAPAdapter, index = 2)
    }

    override fun bindViewModel() {
        // submitData suspends while its PagingData is active, so each flow needs its own
        // coroutine. collectLatest cancels the previous submission when a new PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            viewModel.dataOrderHistory.collectLatest {
                historyContentAdapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            viewModel.dataIAPHistory.collectLatest {
                historyIAPAdapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            viewModel.dataSuperCheerHistory.collectLatest {
                historySuperCheerAdapter.submitData(it)
            }
        }
        val event = viewModel.event
        // whenStarted handles events only while the view lifecycle is at least STARTED, so
        // navigation and dialogs don't run in the background.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                event.collect { bindEvent(it) }
            }
        }
        // The base class binding runs after this fragment's own collectors have been launched.
        super.bindViewModel()
    }
}

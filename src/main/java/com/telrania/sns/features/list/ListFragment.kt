/*
 * Shows a paged list of items in a two-column grid with a back toolbar and pull-to-refresh. Paging
 * data flows from the view model's data stream into the adapter, with a footer adapter showing
 * append loading. The adapter's refresh load state drives the swipe indicator. View model events
 * open a detail screen chosen by content type, or route errors to failure handling or a log.
 */
package com.telrania.sns.features.list

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrania.sns.base.helpers.dp
import com.telrania.sns.base.model.ContentType
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.databinding.FragmentMainListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.domain.base.exception.Failure
import timber.log.Timber

@AndroidEntryPoint
class ListFragment : Hilt_ListFragment<FragmentMainListBinding>() {
    override val viewModel: ListFragmentViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainListBinding =
        FragmentMainListBinding::inflate

    override fun bindViewEvents() {
        binding.toolbar.setBackClick { navigator.back() }

        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }

        // Mirror the adapter's loading state on the pull-to-refresh indicator
        var isRefreshing = false
        // The listener fires on every load state change, including appends, so the local flag
        // makes the indicator update only when the refresh-loading state actually flips.
        adapter.addLoadStateListener {
            val isLoading = it.refresh == LoadState.Loading
            if (isRefreshing != isLoading) {
                binding.refreshLayout.isRefreshing = isLoading
                isRefreshing = isLoading
            }
        }
    }

    override fun bindViewModel() {
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            // collectLatest cancels a pending submitData when newer paging data arrives, and the
            // view lifecycle scope stops collection once the view is destroyed.
            viewModel.data.collectLatest {
                adapter.submitData(it)
            }
        }

        with(viewModel) {
            openDetail.bindTo(this@ListFragment::openDetail)
            error.bindTo(this@ListFragment::showError)
        }

        super.bindViewModel()
    }

    override fun setupView() {
        // The title is a string resource id, and an empty title is set when the fragment has no
        // context.
        binding.toolbar.setTitle(context?.getString(viewModel.title) ?: "")
        // The footer reflects the adapter's append load state, and the wrapped adapter becomes the
        // one whose positions ItemDecoration sees.
        binding.content.adapter = adapter.withLoadStateFooter(loadingAdapter)
        binding.content.addItemDecoration(ItemDecoration(requireContext()))
        binding.content.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    @Inject
    lateinit var navigator: ListFragmentNavigator

    private val loadingAdapter by lazy { ListFragmentAdapter.ListLoadingAdapter() }
    private val adapter: ListFragmentAdapter by lazy { ListFragmentAdapter(viewModel) }

    private fun openDetail(model: ItemModel) {
        // Types other than these three are ignored, so tapping them does nothing.
        when (model.type) {
            ContentType.PHOTO -> navigator.gotoPhotoDetail(model)
            ContentType.EVENT -> navigator.gotoEventDetail(model)
            ContentType.VOD -> navigator.gotoVodDetail(model)
            else -> {}
        }
    }

    private fun showError(e: Throwable) {
        if (e is Failure) {
            handleOnFailure(e)
        } else {
            Timber.tag("DEBUG").e(e)
        }
    }

    // Two-column grid spacing: horizontal gap between columns, top gap from the second row on
    private class ItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        /**
         * Pixel sizes are truncated to whole pixels once, when the decoration is created.
         */
        private val dp6: Int = 6.dp(context).toInt()
        private val dp20: Int = 20.dp(context).toInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Even positions are the left column and odd ones the right, so position 4 gets 6dp on
            // its right and position 5 gets 6dp on its left.
            if (position % 2 == 0) outRect.right = dp6 else outRect.left = dp6
            // Positions 0 and 1 form the first row with no top gap, while position 3 gets 20dp
            // above it.
            outRect.top = if (position <= 1) 0 else dp20
        }
    }
}

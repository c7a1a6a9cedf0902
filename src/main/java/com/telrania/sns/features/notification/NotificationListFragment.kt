/*
 * Shows a paged list of notifications and opens a detail screen when the view model emits a detail
 * event. bindViewModel feeds PagingData from the view model into the adapter and collects
 * view-model events while the view is started. setupView wires the RecyclerView, divider, back
 * button and pull-to-refresh, then collects the adapter's load states. bindLoadState turns each
 * load state into the refresh spinner and the empty placeholder.
 */
package com.telrania.sns.features.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.telrania.sns.R
import com.telrania.sns.base.language.getCurrentServerLanguage
import com.telrania.sns.base.model.ContentType
import com.telrania.sns.databinding.FragmentNotificationListBinding
import com.telrania.sns.features.main.MainFragmentNavigator
import dagger.hilt.android.AndroidEntryPoint
import kr.talvinex.apps.internal.core.extensions.show
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationListFragment: Hilt_NotificationListFragment<FragmentNotificationListBinding>() {

    @Inject
    lateinit var navigator: MainFragmentNavigator

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationListBinding =
        FragmentNotificationListBinding::inflate

    override val viewModel: NotificationListViewModel by viewModels()

    /**
     * Created on first access and kept for the fragment instance, so the server language is read
     * only once.
     */
    private val notificationListAdapter by lazy { NotificationListAdapter(viewModel, getCurrentServerLanguage()) }

    override fun bindViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops the previous submitData call when a new PagingData arrives, so
            // only the newest generation feeds the adapter.
            viewModel.data.collectLatest {
                notificationListAdapter.submitData(it)
            }
        }

        val event = viewModel.event

        viewLifecycleOwner.lifecycleScope.launch {
            // whenStarted suspends this block below STARTED, so events are handled and navigation
            // is attempted only while the view is visible.
            viewLifecycleOwner.whenStarted {
                event.collect { onEvent(it) }
            }
        }
        super.bindViewModel()
    }

    override fun bindViewEvents() {

    }

    override fun setupView() {
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The !! throws if the drawable cannot be resolved.
        decoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_notification)!! )
        // PREVENT_WHEN_EMPTY waits until the adapter has items before restoring scroll state, so
        // an asynchronously loaded list returns to its old position.
        notificationListAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.recyclerView.adapter = notificationListAdapter
        binding.recyclerView.addItemDecoration(decoration)
        binding.toolbar.apply {
            setBackClick { findNavController().navigateUp() }
        }
        binding.refreshLayout.setOnRefreshListener {
            notificationListAdapter.refresh()
        }
        val loadStateFlow = notificationListAdapter.loadStateFlow

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                loadStateFlow.collect {
                    bindLoadState(it)
                }
            }
        }
    }

    private fun bindLoadState(loadState: CombinedLoadStates) {
        // Tied to the combined refresh state, so the spinner also shows during the first load, not
        // only after a swipe.
        binding.refreshLayout.isRefreshing = loadState.refresh == LoadState.Loading
        // Example: a first load that returns nothing gives source.refresh NotLoading, append end
        // reached and itemCount 0, so the placeholder shows.
        if(loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached) {
            // Show the empty placeholder only once loading finished with no items
            if(notificationListAdapter.itemCount<1) {
                binding.noNotificationHolder.show()
            } else {
                // INVISIBLE keeps the placeholder's layout space. When the outer check fails, it is
                // hidden only if items are present.
                binding.noNotificationHolder.visibility = View.INVISIBLE
            }
        } else if(notificationListAdapter.itemCount>0) {
            binding.noNotificationHolder.visibility = View.INVISIBLE
        }
    }

    private fun onEvent(event: NotificationListViewModel.Event) {
        when (event) {
            is NotificationListViewModel.Event.ShowNotificationDetail -> {
                // A null value, or any type other than these three, does nothing.
                when (event.value?.type) {
                    ContentType.VOD -> navigator.gotoVodDetail(event.value)
                    ContentType.PHOTO -> navigator.gotoPhotoDetail(event.value)
                    ContentType.EVENT -> navigator.gotoEventDetail(event.value)
                    else -> {}
                }
            }
        }
    }
}

/*
 * Shows a paged FAQ list. The view model's paging stream is fed into an adapter built with the
 * current server language, and the adapter's load state drives the pull-to-refresh spinner.
 * setupView wires the list, the divider, back navigation and the refresh gesture, and
 * bindViewModel starts feeding pages into the adapter.
 */
package com.telrania.sns.features.myProfile.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import com.telrania.sns.R
import com.telrania.sns.base.language.getCurrentServerLanguage
import com.telrania.sns.databinding.FragmentFaqListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FaqListFragment :
    Hilt_FaqListFragment<FragmentFaqListBinding>() {

    override val viewModel by viewModels<FaqListViewModel>()

    /**
     * Lazy, so the adapter is created on first access in setupView and then kept for this fragment
     * instance.
     */
    private val faqListAdapter by lazy {
        FaqListAdapter(getCurrentServerLanguage())
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFaqListBinding
        get() = FragmentFaqListBinding::inflate

    override fun setupView() {
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider
            )!!
        )

        binding.recyclerView.adapter = faqListAdapter
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.toolbar.setBackClick { findNavController().navigateUp() }
        binding.refreshLayout.setOnRefreshListener {
            // Reloads from the first page; the spinner then follows loadStateFlow below.
            faqListAdapter.refresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps the collection paused whenever the view lifecycle falls below STARTED.
            viewLifecycleOwner.whenStarted {
                faqListAdapter.loadStateFlow.collect {
                    bindLoadState(it)
                }
            }
        }
    }

    override fun bindViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // submitData suspends until the data is replaced, so collectLatest cancels the old
            // call when new PagingData arrives.
            viewModel.dataFaqList.collectLatest {
                faqListAdapter.submitData(it)
            }
        }

        super.bindViewModel()
    }

    override fun bindViewEvents() {
    }

    private fun bindLoadState(loadState: CombinedLoadStates) {
        // Only the refresh load shows the spinner; append and prepend loads leave it hidden.
        binding.refreshLayout.isRefreshing = loadState.refresh == LoadState.Loading
    }
}

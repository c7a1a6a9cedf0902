/*
 * Shows the super cheer history as a list and lets the user delete comments from it. Data from the
 * view model is fed into the adapter, and the view model's one-off events are routed to dialogs
 * and toasts. Deleting takes a round trip: the DeleteComment event opens a confirm dialog, its yes
 * click calls confirmDeleteComment, and DeleteCommentSuccess reloads the list and shows a toast.
 */
package com.telrania.sns.features.myProfile.supercheer

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.telrania.sns.R
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.helpers.dp
import com.telrania.sns.base.language.getString
import com.telrania.sns.databinding.FragmentSuperCheerHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

@AndroidEntryPoint
class SuperCheerHistoryFragment :
    Hilt_SuperCheerHistoryFragment<FragmentSuperCheerHistoryBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSuperCheerHistoryBinding =
        FragmentSuperCheerHistoryBinding::inflate

    override val viewModel: SuperCheerHistoryViewModel by viewModels()

    /**
     * Built on first access and then kept for the life of the fragment instance, so it outlives
     * any single view.
     */
    val adapter: SuperCheerHistoryAdapter by lazy { SuperCheerHistoryAdapter(viewModel) }

    override fun setupView() {
        binding.recyclerView.apply {
            adapter = this@SuperCheerHistoryFragment.adapter
            addItemDecoration(HistoryItemDecoration(requireContext()))
        }
        binding.toolbar.setTitle(viewModel.title.getString())
    }

    private class HistoryItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private val dp8 = 8.dp(context).toInt()
        private val dp16 = dp8 * 2

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // Position 0 gets no top gap, and each later item gets 8dp, so the gap appears only
            // between items; a view with no adapter position (-1) also gets none.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.top = dp8
            }
            outRect.right = dp16
            outRect.left = dp16
        }
    }

    override fun bindViewEvents() {
        binding.toolbar.setBackClick {
            findNavController().navigateUp()
        }
    }

    override fun bindViewModel() {
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            // collectLatest drops an unfinished submission when a newer value arrives.
            viewModel.data.collectLatest {
                adapter.submitData(it)
            }
        }
        val event = viewModel.event
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are handled only while the view is at least started, so no dialog or toast is
            // shown while the screen is stopped.
            viewLifecycleOwner.whenStarted {
                event.collect {
                    bindEvent(it)
                }
            }
        }
        super.bindViewModel()
    }

    override fun handleDialogClick(event: DialogViewModel.Event.Click) {
        if (event.tag == "CONFIRM_DELETE_COMMENT") {

            event.getExtra<SuperCheerHistoryViewModel.Event.DeleteComment>()?.let { extra ->
                if (event.id == R.string.dialog_yes) {
                    viewModel.confirmDeleteComment(extra.id)
                }
            }

        } else {
            super.handleDialogClick(event)
        }
    }

    fun bindEvent(event: SuperCheerHistoryViewModel.Event) {
        when (event) {
            SuperCheerHistoryViewModel.Event.DeleteCommentSuccess -> {
                // Reloads the list so the deleted comment no longer shows.
                adapter.refresh()
                infoDialog.showToast(R.string.değişiklikleriniz_kaydedildi)
            }
            is SuperCheerHistoryViewModel.Event.DeleteComment -> {
                infoDialog.showAskDeleteComment(event)
            }
            else -> {}
        }
    }
}

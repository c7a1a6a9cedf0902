/*
 * Pages the super-cheer history for the id in the navigation args and runs a two-step comment
 * delete. Each page request calls the history use case with the page and size, turns a success
 * into items tagged with the response total, and throws on error. deleteComment only emits a
 * DeleteComment event, and the delete itself runs in confirmDeleteComment, which emits
 * DeleteCommentSuccess and raises the shared flag.
 */
package com.telrania.sns.features.myProfile.supercheer

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.squareup.moshi.Moshi
import com.telrania.sns.base.model.LocalString
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.features.myProfile.usage.UsageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.usecase.CommentDeleteCase
import kr.talvinex.apps.internal.domain.history.model.SuperCheerHistoryItem
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryMoreCase

class SuperCheerHistoryViewModel(
    savedStateHandle: SavedStateHandle,
    @MoshiUserAdapter moshi: Moshi,
    private val superCheerHistoryMoreCase: SuperCheerHistoryMoreCase,
    private val commentDeleteCase: CommentDeleteCase
) : HostViewModel(moshi) {

    /**
     * Being in the companion, the flag is shared by all instances and outlives each one, so every
     * new instance clears it in init.
     */
    companion object {
        // Set once a comment has been deleted since this screen was opened
        var isAnyDeleted: Boolean = false
    }

    internal val args: SuperCheerHistoryFragmentArgs by lazy {
        SuperCheerHistoryFragmentArgs.fromSavedStateHandle(savedStateHandle)
    }

    /**
     * Every item on a page carries the same total, taken from that page's response.
     */
    data class Item(
        val value: SuperCheerHistoryItem,
        val totalItem: Int
    )

    private val pager by lazy {
        /**
         * Pages load 10 at a time, the first load included, and the next page is fetched once the
         * user is within 10 items of the end.
         */
        Pager(PagingConfig(10, 10, initialLoadSize = 10)) {
            UsageViewModel.HistoryPagingSource({ page, size ->
                val res = superCheerHistoryMoreCase.execute(SuperCheerHistoryMoreCase.Params(args.id, page, size)).last()
                when (res) {
                    is Resource.Success -> UsageViewModel.Data(
                        res.data.hasNextPage,
                        res.data.items.map { Item(it, res.data.total) },
                    )
                    is Resource.Error -> throw res.failure
                    // last() takes the use case's result, so Loading never reaches here.
                    Resource.Loading -> throw RuntimeException()
                }
            }, this::handleFailure, 5000L)
        }
    }

    /**
     * cachedIn keeps loaded pages for new collectors for as long as viewModelScope lives.
     */
    val data = pager.flow.cachedIn(viewModelScope)

    val title = args.title

    sealed interface Event {
        @Parcelize
        data class DeleteComment(val id: Long) : Event, Parcelable

        object DeleteCommentSuccess : Event
    }

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the event, and
     * each event reaches one collector only.
     */
    private val _event = Channel<Event>()

    val event = _event.receiveAsFlow()

    init {
        isAnyDeleted = false
    }

    fun confirmDeleteComment(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first emission is checked, so anything before a Success, such as Loading,
            // ends the call without an event.
            val res = commentDeleteCase.execute(id).transformUI(true, true).first()
            when (res) {
                is Resource.Success -> {
                    _event.send(Event.DeleteCommentSuccess)

                    isAnyDeleted = true
                }
                else -> Unit
            }
        }
    }

    fun deleteComment(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            _event.send(Event.DeleteComment(id))
        }
    }
}

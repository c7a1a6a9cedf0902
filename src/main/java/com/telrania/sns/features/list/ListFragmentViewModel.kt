package com.telrania.sns.features.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.squareup.moshi.Moshi
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.content.usecase.ContentListCase

class ListFragmentViewModel(
    savedStateHandle: SavedStateHandle,
    contentListCase: ContentListCase,
    @MoshiUserAdapter moshi: Moshi
) : HostViewModel(moshi), ListFragmentAdapter.Callback {
    private val args: ListFragmentArgs by lazy {
        ListFragmentArgs.fromSavedStateHandle(savedStateHandle)
    }
    val title = args.data.type.title
    private val pager by lazy {
        // Page size 10, prefetch distance 10. The factory builds a new source on every
        // invalidation, and a failed load pauses five seconds before retrying.
        // The keys are page numbers at 10 a page, so the first load asks for one page too (Paging's
        // default of three would make page 2 repeat items 11-20).
        Pager(PagingConfig(10, 10, initialLoadSize = 10)) {
            ListPagingSource(args.data.type, contentListCase, ::onDataError, 5.toDuration(DurationUnit.SECONDS))
        }
    }
    /**
     * Cached in viewModelScope so that loaded pages survive a new collector, such as after a
     * configuration change.
     */
    val data = pager.flow.cachedIn(viewModelScope)

    /**
     * Rendezvous channel: each item goes to one collector once, and send suspends until it is
     * received, which is why sending is launched.
     */
    private val _openDetail = Channel<ItemModel>()
    val openDetail: Flow<ItemModel> = _openDetail.receiveAsFlow()

    private val _error = Channel<Throwable>()
    val error: Flow<Throwable> = _error.receiveAsFlow()

    private fun onDataError(error: Throwable) {
        viewModelScope.launch {
            _error.send(error)
        }
    }

    /** ListFragmentAdapter.Callback */
    override fun onItemClicked(item: ItemModel) {
        viewModelScope.launch {
            _openDetail.send(item)
        }
    }
}

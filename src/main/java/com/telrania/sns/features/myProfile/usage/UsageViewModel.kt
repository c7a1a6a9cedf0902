/*
 * Backs a usage screen with three paged history lists (orders, in-app purchases, super cheers) and
 * a one-way stream of UI events. Each list is a lazily built Pager whose factory makes a
 * HistoryPagingSource around one use case. The source turns that use case's final Resource into a
 * Page. On failure it reports through handleFailure, waits, and returns an error. UI actions are
 * pushed into a Channel exposed as a Flow. deleteComment only emits a DeleteComment event, while
 * confirmDeleteComment runs the deletion and emits DeleteCommentSuccess when it succeeds.
 */
package com.telrania.sns.features.myProfile.usage

import android.os.Parcelable

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.squareup.moshi.Moshi
import com.telrania.sns.base.viewmodel.HostViewModel

import java.util.concurrent.CancellationException

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.usecase.CommentDeleteCase
import kr.talvinex.apps.internal.domain.history.model.IapHistory
import kr.talvinex.apps.internal.domain.history.model.OrderHistory
import kr.talvinex.apps.internal.domain.history.model.SuperCheerHistory
import kr.talvinex.apps.internal.domain.history.usecase.IapHistoryGetCase
import kr.talvinex.apps.internal.domain.history.usecase.OrdersGetCase
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryGetCase

import kotlinx.coroutines.Dispatchers

import timber.log.Timber

class UsageViewModel(
    @MoshiUserAdapter
    moshi: Moshi,
    private val ordersGetCase: OrdersGetCase,
    private val iapHistoryGetCase: IapHistoryGetCase,
    private val superCheerHistoryGetCase: SuperCheerHistoryGetCase,
    private val commentDeleteCase: CommentDeleteCase
) :
    HostViewModel(moshi = moshi) {

    /**
     * Paging calls this factory again on every invalidation, so each refresh gets a new
     * HistoryPagingSource. The three sizes are all 10, so an append asks for 10 items, and a
     * failed load is held for 5000 ms before its error is returned.
     */
    private val pagerOrderHistory: Pager<Int, OrderHistory> by lazy {
        Pager(config = PagingConfig(pageSize = 10, prefetchDistance = 10, initialLoadSize = 10)) {
            // Only the last emission of the use case is read. An Error rethrows its Failure, so
            // load's catch passes it to handleFailure unwrapped.
            HistoryPagingSource<OrderHistory>(getter = { pageIndex, pageSize ->
                when (val it = ordersGetCase.execute(OrdersGetCase.Params(pageIndex, pageSize)).last()) {
                    is Resource.Error -> throw it.failure
                    is Resource.Success -> Data(
                        hasNextPage = it.data.hasNextPage,
                        items = it.data.items
                    )
                    // The use case's last emission is its result, so Loading never reaches here.
                    Resource.Loading -> throw RuntimeException()
                }
            }, errorHandler = ::handleFailure, delayWhenError = 5000L)
        }
    }

    /**
     * Reading the lazy pager here in a property initializer creates it during construction.
     * cachedIn keeps loaded pages in viewModelScope, so a new collector reuses them instead of
     * reloading.
     */
    val dataOrderHistory: Flow<PagingData<OrderHistory>> =
        pagerOrderHistory.flow.cachedIn(viewModelScope)

    private val pagerIAPHistory: Pager<Int, IapHistory> by lazy {
        Pager(config = PagingConfig(pageSize = 10, prefetchDistance = 10, initialLoadSize = 10)) {
            HistoryPagingSource<IapHistory>(getter = { pageIndex, pageSize ->
                when (val it =
                    iapHistoryGetCase.execute(IapHistoryGetCase.Params(pageIndex, pageSize)).last()) {
                    is Resource.Error -> throw it.failure
                    is Resource.Success -> Data(
                        hasNextPage = it.data.hasNextPage,
                        items = it.data.items
                    )
                    Resource.Loading -> throw RuntimeException()
                }
            }, errorHandler = ::handleFailure, delayWhenError = 5000L)
        }
    }

    val dataIAPHistory: Flow<PagingData<IapHistory>> =
        pagerIAPHistory.flow.cachedIn(viewModelScope)

    private val pagerSuperCheerHistory: Pager<Int, SuperCheerHistory> by lazy {
        Pager(config = PagingConfig(pageSize = 10, prefetchDistance = 10, initialLoadSize = 10)) {
            HistoryPagingSource<SuperCheerHistory>(getter = { pageIndex, pageSize ->
                when (val it = superCheerHistoryGetCase.execute(
                    SuperCheerHistoryGetCase.Params(pageIndex, pageSize)
                ).last()) {
                    is Resource.Error -> throw it.failure
                    is Resource.Success -> Data(
                        hasNextPage = it.data.hasNextPage,
                        items = it.data.items
                    )
                    Resource.Loading -> throw RuntimeException()
                }
            }, errorHandler = ::handleFailure, delayWhenError = 5000L)
        }
    }

    val dataSuperCheerHistory: Flow<PagingData<SuperCheerHistory>> =
        pagerSuperCheerHistory.flow.cachedIn(viewModelScope)

    /**
     * A Channel created with no arguments has no buffer. Each send suspends its coroutine until a
     * collector of event takes it, and each event reaches one collector only.
     */
    private val _event: Channel<Event> = Channel()
    val event: Flow<Event> = _event.receiveAsFlow()

    fun confirmDeleteComment(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only a Success as the first emission of the transformed flow sends
            // DeleteCommentSuccess. Any other first emission ends the coroutine with no event.
            val delete = commentDeleteCase.execute(id).transformUI(true, true).first()
            if (delete is Resource.Success) _event.send(Event.DeleteCommentSuccess)
        }
    }

    fun deleteComment(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is deleted here. The id travels in the event, and deletion happens only when
            // confirmDeleteComment is called.
            _event.send(Event.DeleteComment(id))
        }
    }

    fun onHistoryContentItemClick(data: OrderHistory) {
        // EmptyCoroutineContext adds nothing, so the send runs on viewModelScope's own dispatcher
        // rather than on IO.
        viewModelScope.launch(context = EmptyCoroutineContext) {
            _event.send(
                Event.GotoPurchasedProduct(
                    data = data
                )
            )
        }
    }

    fun onSuperCheerHistoryItemClickMore(data: SuperCheerHistory){
        viewModelScope.launch(context = EmptyCoroutineContext) {
            _event.send(
                Event.LoadMoreSuperCheerItem(
                    data = data
                )
            )
        }
    }



    /**
     * One page as returned by a getter. hasNextPage alone decides whether load sets a next key.
     */
    data class Data<Model : Any>(
        val hasNextPage: Boolean,
        val items: List<Model>
    )


    /**
     * Keys are 1-based page numbers. prevKey is always null, so lists only grow forward.
     */
    class HistoryPagingSource<Model : Any >(
        private val getter: suspend (pageIndex: Int, pageSize: Int) -> Data<Model>,
        private val errorHandler: suspend (Failure) -> Unit,
        private val delayWhenError: Long
    ) : PagingSource<Int, Model>(){
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Model> {
            return try {
                // Example append with key 2 and loadSize 10 gives pageIndex 2, pageSize 10 and
                // nextPageNumber 3. A refresh with key 3 gives pageIndex 1, pageSize 30 and
                // nextPageNumber 4, so appending resumes after the refetched pages.
                val pageIndex = getPageIndex(params)
                val pageSize = getPageSize(params)
                val nextPageNumber = getPageNext(params)

                val data = getter.invoke(pageIndex, pageSize)

                Timber.i("[UsageViewModel] pageIndex=$pageIndex, pageSize=$pageSize")

                LoadResult.Page(
                    data.items,
                    prevKey = null,
                    nextKey = if (data.hasNextPage) nextPageNumber else null
                )
            } catch (t: Throwable) {
                // Coroutine cancellation skips both the report and the delay and falls straight to
                // the error result. Other throwables that are not Failure are wrapped in
                // UnknownFailure first.
                if (t !is CancellationException) {
                    if (t !is Failure) {
                        errorHandler.invoke(
                            Failure.UnknownFailure(t)
                        )
                    } else errorHandler.invoke(t)
                    // Holds this load for delayWhenError milliseconds before the error result is
                    // returned.
                    delay(delayWhenError)
                }

                // Every failure path returns a new CancellationException rather than the caught
                // throwable. The real cause only reaches errorHandler.
                return LoadResult.Error(CancellationException())
            }
        }

        private fun getPageIndex(params: LoadParams<Int>): Int {
            return when (params) {
                is LoadParams.Refresh<Int> -> {
                    // A refresh always restarts from the first page. Its key only scales the size
                    // in getPageSize.
                    1
                }
                else -> {
                    // A missing key is treated as page 1.
                    params.key ?: 1
                }
            }
        }

        private fun getPageNext(params: LoadParams<Int>): Int {
            // maxOf keeps the next key at 2 or above, even for a key of 0 or null.
            return maxOf(1, params.key ?: 1) + 1
        }

        // On refresh, reload every page up to the key in a single request.
        private fun getPageSize(params: LoadParams<Int>): Int {
            Timber.i("[getPageSize] key=${params.key}, loadSize=${params.loadSize}")
            return when (params) {
                is LoadParams.Refresh<Int> -> {
                    // The key is the page count from getRefreshKey. For example, key 3 with a
                    // loadSize of 10 asks for page 1 with size 30. maxOf keeps a key of 0 from an
                    // empty state from asking for zero items.
                    maxOf(1, params.key ?: 1) * params.loadSize
                }
                else -> {
                    params.loadSize
                }
            }
        }

        /**
         * The number of loaded pages becomes the refresh key. For example, three loaded pages give
         * key 3, so the refresh asks for page 1 with three pages' worth of items. An empty state
         * gives 0.
         */
        override fun getRefreshKey(state: PagingState<Int, Model>): Int? {
            return state.pages.size
        }
    }

    sealed interface Event {
        /**
         * Only this event is Parcelable; the other three carry no Parcelize annotation.
         */
        @Parcelize
        data class DeleteComment(val id: Long) : Event, Parcelable
        object DeleteCommentSuccess : Event
        data class GotoPurchasedProduct(
            val data: OrderHistory
        ) : Event

        data class LoadMoreSuperCheerItem(
            val data: SuperCheerHistory
        ) : Event
    }
}

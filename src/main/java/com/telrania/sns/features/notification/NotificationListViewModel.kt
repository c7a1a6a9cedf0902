/*
 * Pages notifications from GetNotificationCase into a list with a date header before each new day,
 * and handles clicks on list items. The Pager builds a NotificationPagingSource whose getter waits
 * for the first non-loading Resource from the use case and turns it into a Data page, or throws
 * its failure. The source retries a failed load after a delay and reports each failure to
 * handleFailure. The data flow wraps each notification as NotificationItem.NotificationData and
 * inserts DateHeader separators. A click marks unseen notifications read on the server and sends a
 * detail event through a channel that the screen reads through event.
 */
package com.telrania.sns.features.notification

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.squareup.moshi.Moshi
import com.telrania.sns.base.helpers.Converters
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.util.NotificationStatusEnum
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.extensions.isSameDay
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.notification.model.Notification
import kr.talvinex.apps.internal.domain.notification.usecase.GetNotificationCase
import kr.talvinex.apps.internal.domain.notification.usecase.MarkNotificationReadCase

class NotificationListViewModel(
    @MoshiUserAdapter moshi: Moshi,
    private val getNotificationCase: GetNotificationCase,
    private val markNotificationReadCase: MarkNotificationReadCase
) : HostViewModel(moshi), NotificationListAdapter.Callback {

    /**
     * One-shot UI events for the screen, sent through _event rather than kept as state.
     */
    sealed interface Event {
        data class ShowNotificationDetail(val value: ItemModel?) : Event
    }

    private val _event = Channel<Event>()
    /**
     * receiveAsFlow hands each event to a single collector, and send suspends until one is
     * collecting.
     */
    val event = _event.receiveAsFlow()

    private val pagerList: Pager<Int, Notification> by lazy {
        // Pages of 5 with a prefetch distance of 5, so the next page is requested once the user is
        // within 5 items of the end of the loaded list.
        Pager(
            config = PagingConfig(
                pageSize = 5,
                prefetchDistance = 5,
                initialLoadSize = 5
            ),
            pagingSourceFactory = {
                NotificationPagingSource(
                    getter = { page, pageSize ->
                        getNotificationCase.execute(GetNotificationCase.Params(pageIndex = page, pageLimit = pageSize))
                            .first { it != Resource.Loading }
                            .let { result ->
                                when (result) {
                                    is Resource.Success -> Data(result.data.hasNextPage, result.data.items)
                                    is Resource.Error -> throw result.failure
                                    // Cannot be reached after the first filter above; it exists
                                    // because the when must cover every Resource case.
                                    Resource.Loading -> throw RuntimeException()
                                }
                            }
                    },
                    errorHandler = ::handleFailure,
                    delayWhenError = 5000L
                )
            }
        )
    }

    /**
     * Example: items created on days A, A, B come out as header A, item, item, header B, item.
     * cachedIn keeps the transformed pages across collectors for as long as viewModelScope lives.
     */
    val data: Flow<PagingData<NotificationItem>> = pagerList.flow.map { pagingData ->
        pagingData.map { notification ->
            NotificationItem.NotificationData(notification)
        }.insertSeparators { before, after ->
            when {
                // A header goes before the first item of the list, dated by that item.
                before == null -> after?.run {
                    NotificationItem.DateHeader(this.notification.createdAt)
                }
                // No trailing header is added after the last item.
                after == null -> null

                shouldSeparate(before.notification, after.notification) ->
                    NotificationItem.DateHeader(after.notification.createdAt)
                else -> null
            }
        }
    }.cachedIn(viewModelScope)

    /**
     * True when the two createdAt values, converted by Converters.toDate, fall on different days
     * according to isSameDay.
     */
    fun shouldSeparate(before: Notification, after: Notification): Boolean {
        return !Converters.toDate(before.createdAt).isSameDay(Converters.toDate(after.createdAt))
    }

    /**
     * event handler on notification item click
     */
    override fun onNotificationItemClick(item: NotificationItem.NotificationData) {
        // Set on the item object itself, whether or not the server request is sent or succeeds.
        item.seen = true

        // send a status notification read to update notification read on server
        if (item.notification.status == NotificationStatusEnum.UNSEEN.value) {
            // Only UNSEEN notifications are sent, so opening an already read item makes no
            // request.
            markNotificationRead(item.notification.id)
        }

        // show notification detail
        viewModelScope.launch {
            _event.send(Event.ShowNotificationDetail(ItemModel.create(item.notification)))
        }
    }

    /**
     * make a coroutine flow to send a status read on server
     *
     * @param notificationId id of the notification to be set as read
     */
    private fun markNotificationRead(notificationId: Long) {
        // Collecting the use case's flow runs the request. Its results are ignored.
        viewModelScope.launch(Dispatchers.IO) {
            markNotificationReadCase.execute(notificationId).collect()
        }
    }

    /**
     * Loads forward only: prevKey is always null, and nextKey comes from getPageNext.
     */
    class NotificationPagingSource<Model : Any>(
        private val getter: suspend (page: Int, pageSize: Int) -> Data<Model>,
        private val errorHandler: suspend (Failure) -> Unit,
        private val delayWhenError: Long
    ) : PagingSource<Int, Model>() {

        /**
         * Returns the number of pages loaded so far. For example, with 3 pages loaded, a refresh
         * gets key 3, requests page 1 with size 5 * 3 = 15, and sets its next key to 4.
         */
        override fun getRefreshKey(state: PagingState<Int, Model>): Int? {
            return state.pages.size
        }


        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Model> {
            // retries after each failure until the coroutine is no longer active
            while (true) {
                // Stops retrying once the loading coroutine has been cancelled.
                if (coroutineContext.isActive.not()) return LoadResult.Error(CancellationException())
                try {
                    val page = params.getPageIndex()
                    val pageSize = params.getPageSize()
                    val pageNext = params.getPageNext()
                    val data = getter(page, pageSize)
                    return LoadResult.Page(
                        data = data.items,
                        prevKey = null,
                        nextKey = pageNext.takeIf { data.hasNextPage }
                    )
                } catch (throwable: Throwable) {
                    // Retried at once without a delay. If the coroutine is no longer active, the
                    // check at the top of the loop ends the load instead.
                    if (throwable is CancellationException) {
                        continue
                    }
                    if (throwable is Failure) {
                        errorHandler(throwable)
                    } else {
                        // Non-Failure errors are wrapped, so errorHandler only ever receives a
                        // Failure.
                        errorHandler(Failure.UnknownFailure(throwable))
                    }
                    // Waits delayWhenError milliseconds (5000 here) before the next attempt.
                    delay(delayWhenError)
                }
            }
        }

        /**
         * A refresh always restarts from page 1. A missing key also means page 1.
         */
        private fun LoadParams<Int>.getPageIndex(): Int = when (this) {
            is LoadParams.Refresh -> 1
            else -> this.key ?: 1
        }

        // a refresh reloads every page loaded so far in a single request
        private fun LoadParams<Int>.getPageSize(): Int = when (this) {
            is LoadParams.Refresh -> this.loadSize * (this.key ?: 1)
            else -> this.loadSize
        }

        /**
         * One past the requested key, so a refresh with key 3 continues from page 4.
         */
        private fun LoadParams<Int>.getPageNext(): Int = (this.key ?: 1) + 1
    }

    /**
     * One loaded page, plus whether the server reports more. When hasNextPage is false, nextKey is
     * null and appending stops.
     */
    data class Data<Model>(val hasNextPage: Boolean, val items: List<Model>)

}

/*
 * Supplies the FAQ screen with a paged flow of FaqItem built from FaqGetCase results. The Pager
 * builds a FaqPagingSource whose getter turns each use-case Resource into a Data page or a thrown
 * failure. load() then works out the page number and size, reports failures through handleFailure,
 * and retries after a delay until a page arrives or the coroutine ends.
 */
package com.telrania.sns.features.myProfile.faq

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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.isActive
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.faq.usecase.FaqGetCase
import timber.log.Timber

class FaqListViewModel(
    @MoshiUserAdapter moshi: Moshi,
    val fadGetCase: FaqGetCase,
) : HostViewModel(moshi) {

    private val pagerFaqList by lazy {
        // The getter receives a 1-based page number and a page size, and the Pager calls this
        // factory again to build a fresh FaqPagingSource for each refresh.
        Pager(PagingConfig(pageSize = 10, prefetchDistance = 10, initialLoadSize = 10)) {
            FaqPagingSource(
                getter = { pageIndex, pageSize ->
                    val params = FaqGetCase.Params(pageIndex, pageSize)
                    val data = fadGetCase.execute(params).last()
                        .let {
                            // Errors are thrown so that load() catches them, reports them and
                            // retries.
                            when (it) {
                                is Resource.Error -> throw it.failure
                                is Resource.Success -> it.data as FaqGetCase.Response
                                // last() takes the use case's result, after its Loading.
                                Resource.Loading -> throw RuntimeException()
                            }
                        }

                    Data(data.hasNextPage, data.items.map { FaqItem(it) })
                },
                errorHandler = ::handleFailure,
                delayWhenError = 5000L,
            )
        }
    }
    /**
     * cachedIn keeps loaded pages in viewModelScope, so new collectors reuse them instead of
     * loading again.
     */
    val dataFaqList: Flow<PagingData<FaqItem>> = pagerFaqList.flow.cachedIn(viewModelScope)

    class FaqPagingSource<Model : Any>(
        private val getter: suspend (oderIndex: Int, pageSize: Int) -> Data<Model>,
        private val errorHandler: suspend (Failure) -> Unit,
        private val delayWhenError: Long,
    ) : PagingSource<Int, Model>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Model> {
            // Retries until a page is loaded or the coroutine is no longer active.
            while (true) {
                // A caught CancellationException is swallowed below, so this check is what ends
                // the loop once the coroutine is cancelled.
                if (!currentCoroutineContext().isActive) return LoadResult.Error(CancellationException())
                try {
                    val pageToLoad = getPageIndex(params)
                    val pageSizeToLoad = getPageSize(params)
                    val pageToLoadNext = getPageNext(params)

                    val data = getter(pageToLoad, pageSizeToLoad)
                    Timber.i("[FaqListViewModel] pageIndex=$pageToLoad, pageSize=$pageSizeToLoad")

                    val nextKey = if (data.hasNextPage) pageToLoadNext else null
                    return LoadResult.Page(
                        data = data.items,
                        prevKey = null, // Only paging forward.
                        nextKey = nextKey,
                    )
                } catch (e: Throwable) {
                    // Any other throwable is wrapped as a Failure if needed, passed to the
                    // handler, and retried after delayWhenError milliseconds, which is 5000 here.
                    if (e !is CancellationException) {
                        val failure = if (e is Failure) e else Failure.UnknownFailure(e)
                        errorHandler.invoke(failure)
                        delay(delayWhenError)
                    }
                }
            }
        }

        // Refresh always starts again at page 1, while appends use their key and fall back to 1.
        private fun getPageIndex(params: LoadParams<Int>) =
            (params as? LoadParams.Refresh)?.let { 1 } ?: params.key ?: 1

        private fun getPageNext(params: LoadParams<Int>) =
            (params.key ?: 1) + 1

        // On refresh the key is the number of pages already shown, so one request at page 1
        // fetches them all again. For example, key 3 and loadSize 10 give page 1 with size 30, and
        // getPageNext gives 4 for the next append.
        private fun getPageSize(params: LoadParams<Int>) =
            (params as? LoadParams.Refresh)?.let { (params.key ?: 1) * params.loadSize }
                ?: params.loadSize

        // Returns how many pages are loaded, which getPageSize uses to size the refresh request.
        override fun getRefreshKey(state: PagingState<Int, Model>): Int? = state.pages.size
    }

    /**
     * Holds one page of items and whether the getter reports another page after it.
     */
    data class Data<out Model>(
        val hasNextPage: Boolean,
        val items: List<Model>,
    )
}

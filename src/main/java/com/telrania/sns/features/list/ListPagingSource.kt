/*
 * Loads one content type's items for Paging by taking the first non-loading value from the use
 * case's resource flow. Each load keeps retrying on failure: the error goes to the supplied
 * handler, then the source waits delayWhenError before trying again, until its coroutine is
 * cancelled. Keys are 1-based page numbers, and pages only link forward.
 */
package com.telrania.sns.features.list

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.telrania.sns.base.model.ContentType
import com.telrania.sns.base.model.ItemModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.usecase.ContentListCase

class ListPagingSource(
    private val type: ContentType,
    private val contentListCase: ContentListCase,
    private val errorHandler: (Throwable) -> Unit,
    private val delayWhenError: Duration
) : PagingSource<Int, ItemModel>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ItemModel> {
        // Retries until a page is loaded; other errors are reported and followed by a pause.
        while (coroutineContext.isActive) {
            try {
                // A null key means the first load or a refresh, which starts at page 1.
                var pageNumber = params.key ?: 1
                val resource = contentListCase.execute(
                    ContentListCase.Params(type.section, pageNumber, params.loadSize)
                ).first { it != Resource.Loading }
                when (resource) {
                    is Resource.Error -> throw resource.failure
                    is Resource.Success -> {
                        // For example, page 2 of 3 gives next key 3, while page 3 of 3 gives null,
                        // which ends the list.
                        val possibleNextKey = when {
                            resource.data.totalPages > pageNumber -> ++pageNumber
                            else -> null
                        }
                        return LoadResult.Page(
                            resource.data.items.map { model ->
                                ItemModel.create(model, type)
                            }, null, possibleNextKey
                        )
                    }
                    Resource.Loading -> throw RuntimeException()
                }
            } catch (e: Throwable) {
                // Cancellation is neither reported nor delayed, so the loop condition sees the
                // inactive context and falls through to the error result.
                if (e !is CancellationException) {
                    errorHandler(e)
                    delay(delayWhenError)
                }
            }
        }
        return LoadResult.Error(CancellationException())
    }

    /**
     * A null refresh key makes every refresh restart at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ItemModel>): Int? = null
}

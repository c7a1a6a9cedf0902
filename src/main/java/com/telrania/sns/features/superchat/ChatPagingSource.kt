/*
 * Loads comment pages for one video from CommentListCase and turns them into list items. Page keys
 * are 1-based page numbers. Each load waits for the first non-Loading result and builds a page
 * from it. Failures go to errorHandler and are retried after a fixed pause, so an error result
 * comes back only once the coroutine is no longer active.
 */
package com.telrania.sns.features.superchat

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.MultipleTypeListItem
import com.telrania.sns.features.superchat.items.ChatItem
import com.telrania.sns.features.superchat.items.ChatItemTop
import com.telrania.sns.features.superchat.items.TitleItem
import com.telrania.sns.features.superchat.items.VideoInfoItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.usecase.CommentListCase

class ChatPagingSource(
	private val id: Long,
	private val videoInfoItem: VideoInfoItem,
	private val contentListCase: CommentListCase,
	private val errorHandler: (Throwable) -> Unit,
	private val delayWhenError: Duration,
	private val commentCountCallback: suspend (Int) -> Unit,
	private val viewModel: SuperChatViewModel
) : PagingSource<Int, MultipleTypeListItem>() {

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MultipleTypeListItem> {
		// Retries the request after each failure until the coroutine is no longer active
		while (coroutineContext.isActive) {
			try {
				val pageIndex = getPageIndex(params)
				val pageSize = getPageSize(params)
				val pageNext = getPageNext(params)
				return when (val resource =
					contentListCase.execute(CommentListCase.Params(id, pageIndex, pageSize))
						.first { it !is Resource.Loading }) {
					is Resource.Success -> {
						val items = mutableListOf<MultipleTypeListItem>()
						// Only the first page gets the video info row, the title with the count,
						// and the top comments, and only then is the count reported.
						if (pageIndex == 1 || params is LoadParams.Refresh) {
							items.add(videoInfoItem)
							// For example, 40 comments plus 2 top comments gives a title count of
							// 42.
							val commentsCount = resource.data.totalComments + resource.data.tops.size
							items.add(TitleItem(commentsCount))
							commentCountCallback(commentsCount)
							items.addAll(resource.data.tops.map { ChatItemTop.create(it, viewModel) })
						}
						items.addAll(resource.data.comments.map { ChatItem.create(it, viewModel) })
						LoadResult.Page(
							data = items,
							prevKey = null,
							nextKey = if (resource.data.hasNextPage) pageNext else null
						)
					}
					is Resource.Loading -> throw RuntimeException()
					is Resource.Error -> throw resource.failure
				}
			} catch (e: Throwable) {
				// A cancellation is neither reported nor delayed, and the loop then ends once the
				// context is inactive.
				if (e !is CancellationException) {
					errorHandler(e)
					delay(delayWhenError)
				}
			}
		}
		return LoadResult.Error(CancellationException())
	}

	private fun getPageIndex(params: LoadParams<Int>): Int {
		if (params is LoadParams.Refresh) return 1
		return params.key ?: 1
	}

	private fun getPageNext(params: LoadParams<Int>): Int {
		// Key 3 gives next key 4, and a missing key counts as page 1, which gives 2.
		return (params.key ?: 1) + 1
	}

	private fun getPageSize(params: LoadParams<Int>): Int {
		// A refresh reloads every page seen so far in one request: key 3 with loadSize 20 asks for
		// page 1 with 60 items.
		return if (params is LoadParams.Refresh) params.loadSize * (params.key ?: 1) else params.loadSize
	}

	/**
	 * This is the number of loaded pages, which getPageSize turns into one larger first-page
	 * request.
	 */
	override fun getRefreshKey(state: PagingState<Int, MultipleTypeListItem>) = state.pages.size
}

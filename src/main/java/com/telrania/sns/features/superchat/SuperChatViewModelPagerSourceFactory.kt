package com.telrania.sns.features.superchat

import androidx.paging.PagingSource
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.features.superchat.items.VideoInfoItem
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SuperChatViewModelPagerSourceFactory(
    private val viewModel: SuperChatViewModel
) : () -> PagingSource<Int, MultipleTypeListAdapter.MultipleTypeListItem> {
    /**
     * Each call builds a new ChatPagingSource, since a paging source cannot be reused once
     * invalidated. Title and description are read from the model at that moment.
     */
    override fun invoke(): PagingSource<Int, MultipleTypeListAdapter.MultipleTypeListItem> {
        return ChatPagingSource(
            episodeId = viewModel.model.id,
            title = VideoInfoItem(
                viewModel.model.title,
                viewModel.model.description,
            ),
            commentListCase = viewModel.commentListCase,
            onError = viewModel::onError,
            reloadDelay = 5.toDuration(DurationUnit.SECONDS),
            commentListActionCallback = viewModel::onCommentCountUpdated,
            viewModel,
        )
    }
}

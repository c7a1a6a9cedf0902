package com.telrania.sns.features.superchat

import androidx.paging.PagingData
import androidx.paging.filter
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.MultipleTypeListItem
import com.telrania.sns.features.superchat.SuperChatViewModel.VideoState
import com.telrania.sns.features.superchat.items.VideoInfoItem

// In full landscape mode the video info item is hidden from the chat list.
internal fun filterVideoInfo(
    pagingData: PagingData<MultipleTypeListItem>,
    state: VideoState
): PagingData<MultipleTypeListItem> {
    return when (state) {
        VideoState.FullLandscape -> {
            // Applied to each page as it is collected; other items keep their order.
            pagingData.filter {
                it !is VideoInfoItem
            }
        }
        else -> {
            // Any other state returns the same PagingData unchanged.
            pagingData
        }
    }
}

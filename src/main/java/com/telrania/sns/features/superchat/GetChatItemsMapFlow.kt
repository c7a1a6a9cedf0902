package com.telrania.sns.features.superchat

import com.telrania.sns.features.superchat.SuperChatViewModel.VideoState
import com.telrania.sns.features.superchat.SuperChatViewModel.ViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect re-collects upstream and emits every ViewState's videoState, duplicates
 * included.
 */
internal class GetChatItemsMapFlow(
    private val upstream: Flow<ViewState>
) : Flow<VideoState> {
    override suspend fun collect(collector: FlowCollector<VideoState>) {
        upstream.collect(GetChatItemsMapCollector(collector))
    }
}

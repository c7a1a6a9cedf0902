package com.telrania.sns.features.superchat

import com.telrania.sns.features.superchat.SuperChatViewModel.VideoState
import com.telrania.sns.features.superchat.SuperChatViewModel.ViewState
import kotlinx.coroutines.flow.FlowCollector

internal class GetChatItemsMapCollector<T>(
    private val downstream: FlowCollector<VideoState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: a value that is not a ViewState throws ClassCastException.
        val state = value as ViewState
        downstream.emit(state.videoState)
    }
}

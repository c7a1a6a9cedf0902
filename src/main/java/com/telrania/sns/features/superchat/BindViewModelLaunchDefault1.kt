package com.telrania.sns.features.superchat

import kotlinx.coroutines.flow.collectLatest

internal class BindViewModelLaunchDefault1(
    private val fragment: SuperChatFragment
) {
    public suspend fun run() {
        // collectLatest cancels a pending submitData when newer paging data arrives.
        fragment.viewModel.items.collectLatest { item -> fragment.chatAdapter.submitData(item) }
    }
}

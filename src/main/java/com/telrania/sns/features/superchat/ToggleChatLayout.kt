package com.telrania.sns.features.superchat

import kotlinx.coroutines.flow.update

fun SuperChatViewModel.toggleChatLayout() {
    _state.update {
        // Flips visibility; a later toggleScreenMode resets it from the new video state.
        it.copy(isChatVisible = !it.isChatVisible)
    }
}

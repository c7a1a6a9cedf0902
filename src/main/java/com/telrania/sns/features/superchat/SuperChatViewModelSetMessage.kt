package com.telrania.sns.features.superchat

import kotlinx.coroutines.flow.update

internal fun SuperChatViewModel.updateMessageText(msg: String) {
    // Text is stored untrimmed. Trimming happens only in sendComment.
    _input.update { it.copy(text = msg) }
}

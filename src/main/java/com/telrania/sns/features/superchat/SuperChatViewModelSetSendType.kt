package com.telrania.sns.features.superchat

import com.telrania.sns.features.superchat.items.DigType
import kotlinx.coroutines.flow.update

internal fun SuperChatViewModel.updateSendType(type: DigType) {
    // Only the tag changes here. Any typed text is kept.
    _input.update { it.copy(tag = type) }
}

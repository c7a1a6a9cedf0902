package com.telrania.sns.features.superchat

import kotlinx.coroutines.flow.update

fun SuperChatViewModel.showKeyboardForLandscape() {
    // Stays set until the screen mode changes or the keyboard closes.
    _state.update { it.copy(requestInputFromLandscape = true) }
}

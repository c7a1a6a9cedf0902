package com.telrania.sns.features.superchat

import kotlinx.coroutines.flow.update

fun SuperChatViewModel.updateWindowInsets(kHeight: Int, sbHeight: Int, nbHeight: Int) {
    _state.update {
        // A keyboard closing, from positive height to zero or less, clears the landscape input
        // request.
        it.copy(
            statusBarHeight = sbHeight,
            navigationBarHeight = nbHeight,
            keyboardHeight = kHeight,
            requestInputFromLandscape = if (it.keyboardHeight > 0 && kHeight <= 0) false else it.requestInputFromLandscape
        )
    }
}

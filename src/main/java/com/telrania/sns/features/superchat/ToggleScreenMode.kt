package com.telrania.sns.features.superchat

import com.telrania.sns.util.EnumVideoOrientation
import kotlinx.coroutines.flow.update

fun SuperChatViewModel.toggleScreenMode(requestVideoState: SuperChatViewModel.VideoState?) {
    _state.update {
        // A null request toggles: Normal goes full screen by orientation, any full state returns
        // to Normal.
        val newVideoState = when (requestVideoState) {
            null -> {
                when (it.videoState) {
                    SuperChatViewModel.VideoState.Normal ->
                        if (videoOrientation == EnumVideoOrientation.VERTICAL) {
                            SuperChatViewModel.VideoState.FullPortrait
                        } else {
                            SuperChatViewModel.VideoState.FullLandscape
                        }

                    else -> SuperChatViewModel.VideoState.Normal
                }
            }

            else -> requestVideoState
        }
        // Chat hides only in FullPortrait; the landscape input request survives only if the state
        // is unchanged.
        it.copy(
            videoState = newVideoState,
            isChatVisible = newVideoState != SuperChatViewModel.VideoState.FullPortrait,
            requestInputFromLandscape = if (newVideoState == it.videoState) it.requestInputFromLandscape else false,
        )
    }
}

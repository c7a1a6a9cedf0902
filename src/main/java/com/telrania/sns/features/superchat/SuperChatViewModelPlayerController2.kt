package com.telrania.sns.features.superchat

import com.telrania.sns.base.media.PlayerController

class SuperChatViewModelPlayerController2(
    private val globalPlayerController: PlayerController,
) : () -> PlayerController {
    override fun invoke(): PlayerController {
        // Returns the wrapped form of the shared controller, never the controller itself.
        return globalPlayerController.wrap()
    }
}

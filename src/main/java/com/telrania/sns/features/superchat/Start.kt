package com.telrania.sns.features.superchat

import com.telrania.sns.base.media.Player

suspend fun SuperChatViewModel.start() {
    // With no videoUrl nothing runs; an existing player is reused and keeps its first media.
    videoUrl?.let {
        if (player == null) {
            val p = playerController.createPlayer()
            p.mediaItem = Player.Media(
                id = model.id.toString(),
                playUrl = it,
                subtitleUrls = model.subtitleUrls,
                duration = model.duration,
            )
            player = p
        }
        _isStart.emit(true)
    }
}

package com.telrania.sns.features.superchat

internal suspend fun SuperChatViewModel.sendDeleteCommentEvent(id: Long) {
    // This only sends the event. No deletion happens inside this function.
    _event.send(SuperChatViewModel.Event.DeleteComment(id))
}

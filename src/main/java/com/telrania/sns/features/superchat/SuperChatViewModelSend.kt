package com.telrania.sns.features.superchat

import com.telrania.sns.features.superchat.items.DigType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.model.Comment
import kr.talvinex.apps.internal.domain.comment.usecase.CommentSendCase

internal suspend fun SuperChatViewModel.sendComment() {
    val state = _input.first()

    // Null text aborts. Whitespace-only text becomes an empty string and is still sent.
    val text = state.text?.trim() ?: return
    val prices = _prices.first()
    // With no tag, the Free price is used. A missing price entry silently cancels the send.
    val dig = prices[state.tag?.serverTag ?: DigType.Free.serverTag] ?: return

    val params = CommentSendCase.Params(model.id, text, dig.id)
    val comment: Resource<Comment> = commentSendCase.execute(params)
        .transformUI(true, true)
        .last()

    // Input resets only on success, so a failed send keeps the typed text.
    if (comment is Resource.Success<Comment>) {
        _event.send(SuperChatViewModel.Event.SendFinish(comment.data))
        _input.emit(SuperChatViewModel.InputState())
    }
}

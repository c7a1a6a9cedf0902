package com.telrania.sns.features.superchat

import com.telrania.sns.features.superchat.SuperChatViewModel.Event

/**
 * Suspending: the caller waits while _event cannot accept Finish.
 */
internal suspend fun SuperChatViewModel.sendFinishEvent() = _event.send(Event.Finish)

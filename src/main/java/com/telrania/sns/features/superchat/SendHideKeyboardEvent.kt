package com.telrania.sns.features.superchat

import com.telrania.sns.features.superchat.SuperChatViewModel.Event

/**
 * Suspends like sendFinishEvent until _event accepts HideKeyboard.
 */
internal suspend fun SuperChatViewModel.sendHideKeyboardEvent() =
    _event.send(Event.HideKeyboard)

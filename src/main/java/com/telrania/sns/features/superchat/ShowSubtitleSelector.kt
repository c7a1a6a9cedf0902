package com.telrania.sns.features.superchat

suspend fun SuperChatViewModel.showSubtitleSelector() {
    // One-off UI event; no state is changed here.
    _event.emit(SuperChatViewModel.Event.ShowSubtitleSelector)
}

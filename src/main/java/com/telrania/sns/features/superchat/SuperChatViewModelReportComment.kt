package com.telrania.sns.features.superchat

internal suspend fun SuperChatViewModel.sendReportCommentEvent(id: Long) {
    // This only sends the event. No report is filed inside this function.
    _event.send(SuperChatViewModel.Event.ReportComment(id))
}

package com.telrania.sns.features.superchat

import kr.talvinex.apps.internal.domain.base.exception.Failure

internal suspend fun SuperChatViewModel.handleError(error: Throwable) {
    // Non-Failure errors are wrapped in UnknownFailure, so handleFailure always receives a
    // Failure.
    if (error is Failure)
        handleFailure(error)
    else
        handleFailure(Failure.UnknownFailure(error))
}

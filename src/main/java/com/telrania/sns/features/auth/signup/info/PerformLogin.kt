package com.telrania.sns.features.auth.signup.info

import com.telrania.sns.base.language.currentServerLanguage
import com.telrania.sns.features.auth.signup.info.InfoViewModel.ViewEvent

import kotlinx.coroutines.flow.first

import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.usercase.LoginCase

/**
 * Arguments are positional, so their order must match LoginCase.Params.
 */
internal suspend fun InfoViewModel.performLogin(email: String, password: String, deviceKey: String) {
    val resource = loginCase.execute(
        LoginCase.Params(
            email, password, currentServerLanguage, deviceKey
        )
    )
        .transformUI(true, true)
        .first()
    // Only the first emitted resource is checked; anything but Success sends no event.
    if (resource is Resource.Success) {
        _event.emit(ViewEvent.DoneSignedUp)
    }
}

package com.telrania.sns.features.auth.signup.info

import kotlinx.coroutines.flow.FlowCollector
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.User

/**
 * Error and Success both clear the loading flag before reporting, so the spinner stops whichever
 * way the email signup ends.
 */
internal class SignupEmailCollector(private val model: InfoViewModel) : FlowCollector<Resource<User>> {

    override suspend fun emit(value: Resource<User>) {
        when (value) {
            is Resource.Loading -> {
                model._isLoading.emit(true)
            }
            is Resource.Error -> {
                model._isLoading.emit(false)
                model.handleFailure(value.failure)
            }
            is Resource.Success -> {
                model._isLoading.emit(false)
                model._event.emit(InfoViewModel.ViewEvent.DoneSignedUp)
            }
            else -> {
                // do nothing
            }
        }
    }
}

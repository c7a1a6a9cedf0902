package com.telrania.sns.features.auth.signup.info

import kotlinx.coroutines.flow.FlowCollector
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.User

internal class SignupSnsCollector (private val model: InfoViewModel) : FlowCollector<Resource<Pair<User, Boolean>>> {
    override suspend fun emit(value: Resource<Pair<User, Boolean>>) {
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
                // DoneSignedUp is sent only when the pair's Boolean is true; otherwise loading
                // just stops and no event follows.
                if (value.data.second) {
                    model._event.emit(InfoViewModel.ViewEvent.DoneSignedUp)
                }
            }
            else -> {
                // do nothing
            }
        }
    }
}

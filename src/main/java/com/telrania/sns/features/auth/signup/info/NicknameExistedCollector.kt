package com.telrania.sns.features.auth.signup.info

import com.telrania.sns.features.auth.signup.info.InfoViewModel.ViewEvent

import kotlinx.coroutines.flow.FlowCollector

import kr.talvinex.apps.internal.data.user.response.ErrorResponse
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource

/**
 * Any success marks the nickname usable, and any error, whatever its cause, is reported as an
 * existing nickname.
 */
class NicknameExistedCollector(
    private val viewModel: InfoViewModel,
    private val nickname: String,
) : FlowCollector<Resource<Any>> {
    override suspend fun emit(resource: Resource<Any>) {
        when (resource) {
            is Resource.Loading -> Unit
            is Resource.Success -> viewModel._event.emit(
                ViewEvent.UsableNickname(
                    nickname
                )
            )
            is Resource.Error -> {
                // Only server errors have their body parsed; a missing body or message yields an
                // empty string.
                val failure = resource.failure as? Failure.ServerError
                if (failure != null) {
                    // Server errors carry a JSON body whose message is shown to the user
                    val errorMessage =
                        failure.error?.let { viewModel.moshi.adapter(ErrorResponse::class.java).fromJson(it) }?.error?.message
                            ?: ""
                    viewModel._event.emit(ViewEvent.ExistedNickname(errorMessage))
                } else {
                    // Other failures use their own message, or an empty string when it is null.
                    viewModel._event.emit(ViewEvent.ExistedNickname(resource.failure.message ?: ""))
                }
            }
        }
    }
}

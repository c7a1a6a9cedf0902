package com.telrania.sns.features.auth.find_account.verifyphone

import com.telrania.sns.base.helpers.errorFromJson
import kotlinx.coroutines.flow.FlowCollector
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.User

internal class VerifyPhoneViewModelVerifyIdTokenCollector(
    private val viewModel: VerifyPhoneViewModel
) : FlowCollector<Resource<out User>> {
    override suspend fun emit(value: Resource<out User>) {
        // Any resource state other than success or error is ignored.
        when (value) {
            is Resource.Success -> {
                // On success the countdown is stopped before the user is stored and announced.
                this.viewModel.stopOTPTimer()
                this.viewModel._isLoading.emit(false)
                this.viewModel.setUser(value.data)
                this.viewModel._event.emit(VerifyPhoneViewModel.ViewEvent.VerifyUser(value.data))
            }
            is Resource.Error -> {
                this.viewModel._isLoading.emit(false)
                // An error without a failure only clears loading, and nothing is reported.
                val failure = value.failure ?: return
                try {
                    if (failure is Failure.ServerError) {
                        val error =
                            failure.error?.errorFromJson()
                        val message =
                            error?.error?.message
                        // Without a readable server message the original failure is reported
                        if (message == null) {
                            this.viewModel.handleFailure(failure = failure)
                            return
                        }
                        // The readable server message replaces the raw body and is reported with
                        // code 0.
                        this.viewModel.handleFailure(
                            failure = Failure.ServerError(0, message)
                        )
                    } else {
                        this.viewModel.handleFailure(failure = failure)
                    }
                } catch (e: Exception) {
                    // If reading the error body throws, the original failure is reported
                    // unchanged.
                    this.viewModel.handleFailure(failure = failure)
                }
            }
            else -> {
            }
        }
    }
}

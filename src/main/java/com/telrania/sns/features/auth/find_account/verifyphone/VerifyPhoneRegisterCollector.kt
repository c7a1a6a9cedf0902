package com.telrania.sns.features.auth.find_account.verifyphone

import com.telrania.sns.base.helpers.errorFromJson
import kotlinx.coroutines.flow.FlowCollector
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource

class VerifyPhoneRegisterCollector(
    private val viewModel: VerifyPhoneViewModel
) : FlowCollector<Resource<Any>> {

    override suspend fun emit(value: Resource<Any>) {
        when (value) {
            is Resource.Loading -> {}
            is Resource.Error -> {
                viewModel._isLoading.emit(false)

                value.failure.apply {
                    // Prefer the server's JSON error message; otherwise report the original failure
                    try {
                        (value.failure as? Failure.ServerError)?.error?.errorFromJson()?.error?.message?.let {
                            viewModel.handleFailure(Failure.ServerError(0, it))
                        } ?: viewModel.handleFailure(this)
                    } catch (ex: Exception) {
                        // Parsing the error body can throw, so the original failure is reported
                        // instead.
                        viewModel.handleFailure(this)
                    }
                }
            }
            is Resource.Success<*> -> {
                // The OTP timer is stopped only on success, so after an error the countdown keeps
                // running.
                viewModel.stopOTPTimer()
                viewModel._isLoading.emit(false)
                viewModel._event.emit(VerifyPhoneViewModel.ViewEvent.VerifyPhoneRegisterSuccess)
            }
        }
    }
}

package com.telrania.sns.features.auth.find_account.verifyphone

import kr.talvinex.apps.internal.domain.user.usercase.VerifyPhoneCase

private class VerifyPhoneViewModelVerifyIdTokenLaunch(
    private val viewModel: VerifyPhoneViewModel,
    private val socialToken: String,
    private val phoneNumber: String
) {
    suspend operator fun invoke() {
        this.viewModel._isLoading.emit(true)
        // Spaces are stripped before sending, so "010 1234 5678" becomes "01012345678".
        this.viewModel.verifyPhoneCase.execute(
            VerifyPhoneCase.Params(
                socialToken,
                phoneNumber.replace(" ", "")
            )
        ).collect(VerifyPhoneViewModelVerifyIdTokenCollector(this.viewModel))
    }
}

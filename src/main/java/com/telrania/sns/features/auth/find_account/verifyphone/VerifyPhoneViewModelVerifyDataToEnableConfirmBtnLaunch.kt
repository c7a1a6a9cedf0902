package com.telrania.sns.features.auth.find_account.verifyphone

import com.telrania.sns.util.OTPStatus

private class VerifyPhoneViewModelVerifyDataToEnableConfirmBtnLaunch(
    private val viewModel: VerifyPhoneViewModel
) {
    /**
     * The confirm button is enabled only while the status is VERIFYING.
     */
    suspend operator fun invoke() =
        this.viewModel._event.emit(
            VerifyPhoneViewModel.ViewEvent.UpdateConfirmButtonStatus(this.viewModel.otpStatus == OTPStatus.VERIFYING)
        )
}

package com.telrania.sns.features.auth.find_account.verifyphone

private class VerifyPhoneViewModelValidateOtpLaunch(
    private val viewModel: VerifyPhoneViewModel,
    private val otp: String
) {
    /**
     * Only length is checked: exactly six characters counts as valid, whatever they are.
     */
    suspend operator fun invoke() =
        if (otp.length == 6) this.viewModel._event.emit(VerifyPhoneViewModel.ViewEvent.ValidateOtp(true))
        else this.viewModel._event.emit(VerifyPhoneViewModel.ViewEvent.ValidateOtp(false))
}

package com.telrania.sns.features.auth.find_account.verifyphone

import com.telrania.sns.util.OTPStatus

private class VerifyPhoneViewModelVerifiedOtpLaunch(
    private val viewModel: VerifyPhoneViewModel,
    private val otpString: String
) {

    /**
     * After the countdown stops, the code is never sent for verification and is marked timed out
     * instead.
     */
    suspend operator fun invoke() =
        if (this.viewModel.otpCountDownTimer.isRunning) {

            this.viewModel.otpStatus = OTPStatus.VERIFYING
            this.viewModel._isLoading.emit(true)

            this.viewModel._event.emit(VerifyPhoneViewModel.ViewEvent.VerifyOTP(otpString))

        } else {
            this.viewModel.otpStatus = OTPStatus.OTP_TIME_OUT
            this.viewModel.updateOTPVerificationStatus(false, null, null)
        }
}

package com.telrania.sns.features.auth.signup.info

import com.telrania.sns.util.OTPStatus

internal suspend fun runUpdateOtpVerificationStatus(
    model: InfoViewModel,
    isSuccess: Boolean,
    messages: String
) {
    if (!isSuccess) {
        model.otpStatus = OTPStatus.FAIL
    } else {
        model.otpStatus = OTPStatus.SUCCESS
        // Success is reported here and again below.
        model._event.emit(InfoViewModel.ViewEvent.UpdateVerifyOTPStatus(model.otpStatus, messages))
        model.stopOTPTimer()
    }
    // Runs after both branches, so a timer that is not running overrides FAIL or SUCCESS with
    // OTP_TIME_OUT.
    if (!model.otpCountDownTimer.isRunning){
        model.otpStatus = OTPStatus.OTP_TIME_OUT
    }
    model._event.emit(InfoViewModel.ViewEvent.UpdateVerifyOTPStatus(model.otpStatus, messages))
    model.verifyDataToEnableConfirmBtn()
}

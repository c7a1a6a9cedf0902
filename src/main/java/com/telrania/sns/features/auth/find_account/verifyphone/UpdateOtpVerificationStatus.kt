package com.telrania.sns.features.auth.find_account.verifyphone

import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel.ViewEvent
import com.telrania.sns.util.OTPStatus

/**
 * Success passes uid as guid; failure sends a null guid.
 */
suspend fun VerifyPhoneViewModel.updateOtpVerificationStatus(isSuccess: Boolean, uid: String, massages: String) {
    if (isSuccess) {
        otpStatus = OTPStatus.SUCCESS
        _event.emit(ViewEvent.UpdateVerifyOTPStatus(otpStatus = otpStatus, guid = uid, msg = massages))
    } else {
        otpStatus = OTPStatus.FAIL
        // A failure after the countdown stopped is reported as OTP_TIME_OUT instead of FAIL.
        if (!otpCountDownTimer.isRunning) {
            otpStatus = OTPStatus.OTP_TIME_OUT
            verifyDataToEnableConfirmBtn()
        }
        _event.emit(ViewEvent.UpdateVerifyOTPStatus(otpStatus = otpStatus, guid = null, msg = massages))
        _isLoading.emit(false)
    }
}

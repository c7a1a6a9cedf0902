package com.telrania.sns.features.auth.find_account.verifyphone

import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel.ViewEvent
import com.telrania.sns.util.OTPStatus

/**
 * Stores the number so resendOtp reuses it; status resets to UNVERIFIED.
 */
suspend fun VerifyPhoneViewModel.requestOtp(phoneNumber: String) {
    currentPhoneToGetOTP = phoneNumber
    otpStatus = OTPStatus.UNVERIFIED
    _event.emit(ViewEvent.ShowOTPInput(currentPhoneToGetOTP))
}

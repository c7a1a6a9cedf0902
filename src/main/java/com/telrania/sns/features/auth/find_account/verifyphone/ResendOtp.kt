package com.telrania.sns.features.auth.find_account.verifyphone

import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel.ViewEvent
import com.telrania.sns.util.OTPStatus

/**
 * Reuses the number saved by requestOtp, and turns loading on.
 */
suspend fun VerifyPhoneViewModel.resendOtp() {
    _isLoading.emit(true)
    otpStatus = OTPStatus.UNVERIFIED
    _event.emit(ViewEvent.ResendOTP(currentPhoneToGetOTP))
}

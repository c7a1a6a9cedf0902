package com.telrania.sns.features.auth.find_account.verifyphone

import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel.ViewEvent

/**
 * Only emits the timeout event; otpStatus is left unchanged here.
 */
suspend fun VerifyPhoneViewModel.notifyOtpTimeOut() {
    _event.emit(ViewEvent.OTPTimeOut)
}

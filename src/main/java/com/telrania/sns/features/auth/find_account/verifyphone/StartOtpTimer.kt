package com.telrania.sns.features.auth.find_account.verifyphone

import kotlinx.coroutines.delay

/**
 * Suspends the caller for at least one second before the countdown starts.
 */
suspend fun VerifyPhoneViewModel.startOtpTimer() {
    // Stop the running countdown and wait a second before restarting it.
    otpCountDownTimer.release()
    delay(1000)
    otpCountDownTimer.start()
}

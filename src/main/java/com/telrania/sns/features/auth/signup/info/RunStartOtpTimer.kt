package com.telrania.sns.features.auth.signup.info

import kotlinx.coroutines.delay

/**
 * Each call restarts the countdown: release, wait one second, then start.
 */
internal suspend fun runStartOtpTimer(model: InfoViewModel) {
    model.otpCountDownTimer.release()

    delay(1000L)
    model.otpCountDownTimer.start()
}

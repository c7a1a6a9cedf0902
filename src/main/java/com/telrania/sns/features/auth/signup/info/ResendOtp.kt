package com.telrania.sns.features.auth.signup.info

import com.telrania.sns.features.auth.signup.info.InfoViewModel.ViewEvent
import com.telrania.sns.util.OTPStatus
import com.telrania.sns.util.TimeConverter

/**
 * Status resets to UNVERIFIED before the timer restarts; the event reports the same fixed 180000
 * duration.
 */
internal suspend fun InfoViewModel.resendOtp() {
    otpStatus = OTPStatus.UNVERIFIED
    startOTPTimer()
    _event.emit(
        ViewEvent.ResendOTP(
            TimeConverter.convertDurationToHoursMinutesSeconds(180000L),
            currentPhoneToGetOTP
        )
    )
}

package com.telrania.sns.features.auth.find_account.verifyphone

import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel.ViewEvent
import com.telrania.sns.util.TimeConverter

/**
 * The formatted remaining time is always emitted first, so the display updates even on the resend
 * tick.
 */
suspend fun VerifyPhoneViewModel.updateOtpTimer(timeLeftInMillis: Long) {
    _event.emit(
        ViewEvent.UpdateOTPTimer(
            time = TimeConverter.convertDurationToHoursMinutesSeconds(
                timeLeftInMillis
            )
        )
    )
    // Resending becomes available once exactly 150 seconds remain.
    if (timeLeftInMillis == 150000L)
        _event.emit(ViewEvent.OTPResendEnable)
}

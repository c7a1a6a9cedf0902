package com.telrania.sns.features.auth.signup.info

import com.telrania.sns.features.auth.signup.info.InfoViewModel.ViewEvent
import com.telrania.sns.util.TimeConverter

/**
 * Formats the given duration as hours, minutes and seconds for the timer.
 */
internal suspend fun InfoViewModel.emitOtpTimerUpdate(duration: Long) {
    _event.emit(ViewEvent.UpdateOTPTimer(TimeConverter.convertDurationToHoursMinutesSeconds(duration)))
}

/*
 * Wraps the core CountDownTimer with callbacks. By default it ticks once a second for three
 * minutes and passes the remaining time to onTickListener.
 */
package com.telrania.sns.util

import kr.talvinex.apps.internal.core.timer.CountDownTimer
import java.util.concurrent.TimeUnit

class OTPCountDownTimer(
    totalTime: Long = OTP_TOTAL_TIME,
    interval: Long = TimeUnit.SECONDS.toMillis(1),
    val onTickListener: (leftTime: Long) -> Unit,
    val onTimerFinish: () -> Unit
) : CountDownTimer(totalTime, interval) {

    override fun onFinish() {
        // The parent's finish handling runs before the caller's callback.
        super.onFinish()
        onTimerFinish()
    }

    override fun onTickLeft(leftTime: Long) {
        onTickListener(leftTime)
    }
}

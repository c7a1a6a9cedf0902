package kr.talvinex.apps.internal.core.timer

import android.os.Handler
import android.os.Looper

/**
 * A restartable countdown: start() counts totalTime down in interval steps, reporting the time
 * left (an exact multiple of interval, totalTime first) to onTickLeft and the end to onFinish;
 * release() stops it. Runs on the main looper.
 */
abstract class CountDownTimer(
    private val totalTime: Long,
    private val interval: Long
) {
    private val handler = Handler(Looper.getMainLooper())
    private var left = 0L

    private val tick = object : Runnable {
        override fun run() {
            left -= interval
            if (left <= 0L) {
                onFinish()
            } else {
                onTickLeft(left)
                handler.postDelayed(this, interval)
            }
        }
    }

    var isRunning: Boolean = false
        private set

    fun start() {
        release()
        isRunning = true
        left = totalTime
        onTickLeft(left)
        handler.postDelayed(tick, interval)
    }

    fun release() {
        handler.removeCallbacks(tick)
        isRunning = false
    }

    open fun onFinish() {
        isRunning = false
    }

    abstract fun onTickLeft(leftTime: Long)
}

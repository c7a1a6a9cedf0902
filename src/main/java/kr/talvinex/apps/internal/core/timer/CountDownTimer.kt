package kr.talvinex.apps.internal.core.timer

/**
 * A restartable countdown: start() counts totalTime down in interval steps, reporting the time
 * left to onTickLeft and the end to onFinish; release() stops it. Runs on the main looper.
 */
abstract class CountDownTimer(
    private val totalTime: Long,
    private val interval: Long
) {
    private var timer: android.os.CountDownTimer? = null

    var isRunning: Boolean = false
        private set

    fun start() {
        release()
        isRunning = true
        timer = object : android.os.CountDownTimer(totalTime, interval) {
            override fun onTick(millisUntilFinished: Long) {
                onTickLeft(millisUntilFinished)
            }

            override fun onFinish() {
                this@CountDownTimer.onFinish()
            }
        }.start()
    }

    fun release() {
        timer?.cancel()
        timer = null
        isRunning = false
    }

    open fun onFinish() {
        timer = null
        isRunning = false
    }

    abstract fun onTickLeft(leftTime: Long)
}

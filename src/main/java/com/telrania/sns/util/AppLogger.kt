/*
 * Counts the seconds an observed lifecycle owner stays resumed, plus per-episode playback seconds,
 * and reports them as a UserStatisticLog. A ticker started in init fires every second. While
 * _isAppLogging is set, each tick adds one to _countedTime, and also to _vodTime while
 * _isVideoLogging is set. onResume and onPause switch counting on and off. onResume and onStop
 * also attach and detach owners that implement TickerListener. startVodLog, pauseVodLog and
 * stopVodLog fold _vodTime into _episodeLogs under the current episode ID.
 */
package com.telrania.sns.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kr.talvinex.apps.internal.core.extensions.isNotEmptyString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kr.talvinex.apps.internal.domain.user.model.PlayTimeLog
import kr.talvinex.apps.internal.domain.user.model.UserStatisticLog
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class AppLogger : DefaultLifecycleObserver {
    companion object {
        /**
         * 60 * 120 = 7200 ticks, which is two hours of counted seconds at one tick per second.
         */
        private const val LOG_PERIOD = 60 * 120L
    }

    private var _countedTime = 0
    private var _isAppLogging = false
    private var _listener = mutableListOf<TickerListener>()
    private var _isVideoLogging = false
    private var _currentEpisodeId: String = ""
    private var _vodTime: Int = 0
    /**
     * Holds the folded seconds for each episode ID; _vodTime holds the current episode's seconds
     * that have not been folded in yet.
     */
    private var _episodeLogs: MutableMap<String, Int> = mutableMapOf()

    interface TickerListener {
        fun onAttached() {}
        fun onDetached(log: UserStatisticLog) {}
        fun onPeriodReached(log: UserStatisticLog) {}
    }

    private fun attachListener(listener: TickerListener?) {
        listener?.let {
            // The contains check stops a repeated onResume from adding the same listener twice,
            // but onAttached still runs on every resume.
            if (!_listener.contains(listener)) _listener.add(listener)
            it.onAttached()
        }
    }

    private fun detachListener(listener: TickerListener?) {
        listener?.let {
            // The listener gets its usage snapshot before it is removed.
            it.onDetached(getCurrentUsage())
            _listener.remove(listener)
        }
    }

    private fun getCurrentUsage(): UserStatisticLog {
        // Pausing and then restarting the same episode folds the pending seconds into the snapshot
        // and keeps playback counting. For example, a stored 100 plus a pending 30 gives 130, and
        // _vodTime goes back to 0.
        if (_isVideoLogging) {
            pauseVodLog()
            startVodLog(_currentEpisodeId)
        }
        return UserStatisticLog(
            _countedTime.toLong(),
            _episodeLogs.map { PlayTimeLog(it.key, it.value.toLong()) }
        )
    }

    private fun startTimer() {
        _isAppLogging = true
    }

    private fun stopTimer() {
        _isAppLogging = false
    }

    // Emits an increasing counter once per second, after the initial delay
    private fun tickerFlow(period: Long = Long.MAX_VALUE, initialDelay: Duration = Duration.ZERO) = flow {
        delay(initialDelay)
        for (el in 0 until period) {
            emit(el.toInt())
            delay(1.seconds)
        }
    }

    fun getUsageAndClear() = getCurrentUsage().also {
        _countedTime = 0
        _episodeLogs = mutableMapOf()
        _currentEpisodeId = ""
        _isVideoLogging = false
    }

    override fun onPause(owner: LifecycleOwner) {
        Timber.tag("LOGGER PAUSE")
        Timber.d("%s%s", owner.toString(), toString())
        // Only counting stops here; the listener stays attached until onStop.
        stopTimer()
    }

    override fun onResume(owner: LifecycleOwner) {
        Timber.tag("LOGGER ATTACH")
        Timber.d("%s%s", owner.toString(), toString())
        // An owner that is not a TickerListener still starts the timer but gets no callbacks.
        attachListener(owner as? TickerListener)
        startTimer()
    }

    override fun onStop(owner: LifecycleOwner) {
        Timber.tag("LOGGER DETACH")
        Timber.d("%s%s", owner.toString(), toString())
        detachListener(owner as? TickerListener)
    }


    fun pauseVodLog() {
        // With no current episode, the pending seconds and the video flag are left untouched.
        if (_currentEpisodeId.isNotEmptyString()) {
            if (_episodeLogs.containsKey(_currentEpisodeId)) {
                // Adds to the existing total, so 40 stored plus 20 pending gives 60.
                _episodeLogs[_currentEpisodeId] = _episodeLogs[_currentEpisodeId]!! + _vodTime
            } else {
                _episodeLogs.putIfAbsent(_currentEpisodeId, _vodTime)
            }
            _vodTime = 0
            _isVideoLogging = false
        }
    }

    fun startVodLog(episodeID: String) {
        if (episodeID.isNotEmptyString()) {
            // When the episode changes, the old episode's seconds are filed under its own ID
            // before the ID is replaced.
            if (_currentEpisodeId != episodeID) {
                pauseVodLog()
            }
            _currentEpisodeId = episodeID
            _isVideoLogging = true
        }
    }

    fun stopVodLog() {
        pauseVodLog()
        // With the ID cleared, later pauseVodLog calls do nothing until startVodLog runs again.
        _currentEpisodeId = ""
    }

    init {
        // The flow runs in GlobalScope on the main dispatcher, so it is not bound to any owner;
        // the flags decide what gets counted.
        tickerFlow()
            .onStart {}
            .onEach {
                if (_isAppLogging) {
                    _countedTime++
                    if (_countedTime >= LOG_PERIOD) {
                        // After 7200 counted seconds, each listener gets a snapshot, then app time
                        // and episode totals start over.
                        _listener.forEach { it.onPeriodReached(getCurrentUsage()) }
                        _countedTime = 0
                        _episodeLogs = mutableMapOf()
                    }
                    // This check sits inside the app-logging check, so playback seconds count only
                    // while the app timer is running.
                    if (_isVideoLogging) {
                        _vodTime++
                    }
                }
            }.launchIn(GlobalScope + Dispatchers.Main)
    }
}

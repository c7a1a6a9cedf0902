/*
 * Drops upstream values that arrive too soon after the previous one. The returned flow keeps one
 * timestamp and lock that every collector of it shares.
 */
@file:JvmName("FilterKt")

package com.telrania.sns.base.helpers

import android.os.SystemClock
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> Flow<T>.throttle(duration: Duration): Flow<T> {
    return object : Flow<T> {
        private var time: Long = 0
        private val lock: Any = Any()

        override suspend fun collect(collector: FlowCollector<T>) {
            this@throttle.collect {
                val shouldEmit = synchronized(lock) {
                    val now = SystemClock.elapsedRealtime()
                    val shouldEmit = now - time > duration.inWholeMilliseconds
                    // This runs even for dropped values. With 500 ms, values at 0, 300 and 900 ms
                    // keep only the first and third, because 900 is measured from 300.
                    time = now
                    shouldEmit
                }
                if (shouldEmit) {
                    collector.emit(it)
                }
            }
        }
    }
}

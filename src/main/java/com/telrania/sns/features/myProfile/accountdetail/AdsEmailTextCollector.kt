/*
 * Wraps a downstream FlowCollector and drops null elements, forwarding every other value
 * unchanged; AdsEmailTextFlow places one around each collector.
 */
package com.telrania.sns.features.myProfile.accountdetail

import kotlinx.coroutines.flow.FlowCollector

class AdsEmailTextCollector<T> internal constructor(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    // Passes on only non-null text values.
    override suspend fun emit(value: T) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}

/*
 * Wraps a downstream collector so that nulls from a nullable-text source are dropped and other
 * values pass through.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only non-null values to [collector]
 */
class NonNullTextCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        if (value != null) {
            // Suspends until the wrapped collector has finished handling the value.
            collector.emit(value)
        }
    }
}

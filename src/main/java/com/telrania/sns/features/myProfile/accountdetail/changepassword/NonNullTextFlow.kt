/*
 * Adapts a flow of nullable text into a flow of non-null text by filtering nulls during
 * collection.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullTextFlow(private val upstream: Flow<CharSequence?>) :
    Flow<CharSequence> {

    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        // Each collect call starts its own upstream collection with a fresh wrapping collector.
        upstream.collect(NonNullTextCollector(collector))
    }
}

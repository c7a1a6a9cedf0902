/*
 * A cold Flow that drops nulls from upstream text: each collect call starts a fresh upstream
 * collection, routed through a new AdsEmailTextCollector.
 */
package com.telrania.sns.features.myProfile.accountdetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdsEmailTextFlow internal constructor(
    private val upstream: Flow<CharSequence>
) : Flow<CharSequence> {

    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        upstream.collect(AdsEmailTextCollector(collector))
    }
}

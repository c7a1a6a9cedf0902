/*
 * Exposes nullable upstream text as a non-null text flow by routing each collection through a
 * TextChangedCollector.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TextChangedFlow(private val upstream: Flow<CharSequence?>) :
    Flow<CharSequence> {

    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        // Returns, or throws, when the upstream collection does.
        upstream.collect(TextChangedCollector(collector))
    }
}

/*
 * Backs the terms screen with a HostViewModel built from the injected Moshi instance, and adds a
 * stream of one-shot events.
 */
package com.telrania.sns.features.myProfile.terms

import com.squareup.moshi.Moshi
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter

class TermsAndConditionsViewModel(@MoshiUserAdapter moshi: Moshi) : HostViewModel(moshi) {

    private val _event = Channel<Event>()
    /**
     * With a default channel, a sender suspends until a collector receives the event, and each
     * event reaches only one collector.
     */
    val event = _event.receiveAsFlow()

    interface Event
}

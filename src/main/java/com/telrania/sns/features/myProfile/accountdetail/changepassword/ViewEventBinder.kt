package com.telrania.sns.features.myProfile.accountdetail.changepassword

import kotlinx.coroutines.flow.Flow

/**
 * A helper class for binding to [ChangePasswordViewModel.ViewEvent] flows
 */
class ViewEventBinder(
    private val flow: Flow<Any>,
    private val fragment: ChangePasswordFragment
) {
    /**
     * Binds [flow] to the [ViewEventCollector]
     */
    suspend operator fun invoke() {
        // Collects in the caller's coroutine, suspending it until the flow ends or is cancelled.
        flow.collect(ViewEventCollector(fragment))
    }
}

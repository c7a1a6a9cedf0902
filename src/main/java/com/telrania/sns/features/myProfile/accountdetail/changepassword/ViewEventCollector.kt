package com.telrania.sns.features.myProfile.accountdetail.changepassword

import kotlinx.coroutines.flow.FlowCollector

/**
 * An implementation of [FlowCollector] that calls [ChangePasswordFragment.bindActionStateChange] when it
 * receives new [ChangePasswordViewModel.ViewEvent]
 */
class ViewEventCollector<T>(
    private val fragment: ChangePasswordFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException if the flow emits anything other than a
        // ChangePasswordViewModel.ViewEvent.
        fragment.bindActionStateChange(value as ChangePasswordViewModel.ViewEvent)
    }
}

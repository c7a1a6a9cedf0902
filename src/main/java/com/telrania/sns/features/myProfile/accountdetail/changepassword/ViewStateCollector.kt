package com.telrania.sns.features.myProfile.accountdetail.changepassword

import kotlinx.coroutines.flow.FlowCollector

/**
 * An implementation of [FlowCollector] that calls [ChangePasswordFragment.bindViewStateChange] when it
 * receives new [ChangePasswordViewModel.ViewState]
 */
class ViewStateCollector<T>(
    private val fragment: ChangePasswordFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException if the flow emits anything other than a
        // ChangePasswordViewModel.ViewState.
        fragment.bindViewStateChange(value as ChangePasswordViewModel.ViewState)
    }
}

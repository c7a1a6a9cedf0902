/*
 * Forwards every Boolean emitted by the collected flow straight to bindPassViewState on the
 * change-password fragment, unchanged.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import kotlinx.coroutines.flow.FlowCollector

internal class PassViewStateCollector(
    private val changePasswordFragment: ChangePasswordFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        changePasswordFragment.bindPassViewState(value)
    }
}

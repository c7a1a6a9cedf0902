/*
 * Forwards every Boolean emitted by the collected flow straight to bindPassViewState2 on the
 * change-password fragment, unchanged.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import kotlinx.coroutines.flow.FlowCollector

internal class PassViewState2Collector(
    private val changePasswordFragment: ChangePasswordFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        changePasswordFragment.bindPassViewState2(value)
    }
}

/*
 * Collects a Boolean flow while the fragment's view is started, delegating to
 * CollectPassViewState2Flow, which feeds bindPassViewState2.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

class CollectPassViewState2(
    private val fragment: BaseFragment,
    private val flow: Flow<Boolean>,
    private val changePasswordFragment: ChangePasswordFragment
) {
    suspend fun run() {
        // Values emitted while the view is below STARTED wait until it starts again, and
        // collection ends when the view is destroyed.
        fragment.viewLifecycleOwner.whenStarted {
            CollectPassViewState2Flow(flow, changePasswordFragment).run()
        }
    }
}

/*
 * Collects a Boolean flow while the fragment's view is started and delegates the actual collection
 * to CollectLoadingFlow, which drives the loading display.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

class CollectLoading(
    private val fragment: BaseFragment,
    private val flow: Flow<Boolean>,
    private val changePasswordFragment: ChangePasswordFragment
) {
    suspend fun run() {
        // Collection pauses below STARTED and is cancelled once the view lifecycle is destroyed.
        fragment.viewLifecycleOwner.whenStarted {
            CollectLoadingFlow(flow, changePasswordFragment).run()
        }
    }
}

package com.telrania.sns.features.myProfile.accountdetail.changepassword

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

/**
 * A helper class for binding to [ChangePasswordViewModel.ViewState] flows
 */
class ViewStateBinder(
    private val host: BaseFragment,
    private val flow: Flow<Any>,
    private val fragment: ChangePasswordFragment
) {
    /**
     * Binds [flow] to the [ViewStateCollector]
     */
    suspend operator fun invoke() {
        host.viewLifecycleOwner.whenStarted {
            // A new ViewStateCollector is made each time this block runs. Collection suspends
            // until the flow completes or is cancelled.
            flow.collect(ViewStateCollector(fragment))
        }
    }
}

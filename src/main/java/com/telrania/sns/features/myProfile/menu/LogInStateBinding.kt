package com.telrania.sns.features.myProfile.menu

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

// Collects the flow tied to the view lifecycle of this fragment.
suspend fun BaseFragment.collectLogInState(flow: Flow<Boolean>, fragment: MenuFragment) {
    viewLifecycleOwner.whenStarted {
        // collect suspends here until the flow completes or this coroutine is cancelled.
        flow.collect {
            // Every emitted state is forwarded, including repeats.
            fragment.bindLogInState(it)
        }
    }
}

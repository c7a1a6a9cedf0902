package com.telrania.sns.features.myProfile.menu

import androidx.lifecycle.w
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment
import kr.talvinex.apps.internal.data.user.response.User

// Collects the flow tied to the view lifecycle of this fragment.
suspend fun BaseFragment.collectUser(flow: Flow<User?>, fragment: MenuFragment) {
    w.b(viewLifecycleOwner) {
        // collect suspends here until the flow completes or this coroutine is cancelled.
        flow.collect {
            // A null user reaches bindUser unfiltered.
            fragment.bindUser(it)
        }
    }
}

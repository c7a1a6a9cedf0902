package com.telrania.sns.features.myProfile.menu

import androidx.lifecycle.w
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

// Collects the flow tied to the view lifecycle of this fragment.
suspend fun BaseFragment.bindNickname(flow: Flow<String?>, fragment: MenuFragment) {
    w.b(viewLifecycleOwner) {
        // collect suspends here until the flow completes or this coroutine is cancelled.
        flow.collect {
            // A null nickname is forwarded as is.
            fragment.setNicknameUpdated(it)
        }
    }
}

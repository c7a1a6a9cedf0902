/*
 * While the view lifecycle is started, routes each detail event to the fragment's
 * bindViewModelEvent, one at a time in emission order.
 */
package com.telrania.sns.features.vod

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

internal suspend fun BaseFragment.bindEventFlow(flow: Flow<VodDetailEvent>, fragment: VodFragment) {
    viewLifecycleOwner.whenStarted {
        flow.collect { event ->
            fragment.bindViewModelEvent(event)
        }
    }
}

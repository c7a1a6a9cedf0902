/*
 * Runs until the view lifecycle ends, passing each data snapshot from the flow to the fragment's
 * onDataUpdated, in emission order.
 */
package com.telrania.sns.features.vod

import androidx.lifecycle.whenStarted
import com.telrania.sns.features.vod.viewmodel.VodFragmentViewModel
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

internal suspend fun BaseFragment.bindDataFlow(flow: Flow<VodFragmentViewModel.Data>, fragment: VodFragment) {
    // whenStarted pauses collection while the view is below STARTED and cancels it when that
    // lifecycle is destroyed.
    viewLifecycleOwner.whenStarted {
        flow.collect { data ->
            fragment.onDataUpdated(data)
        }
    }
}

package com.telrania.sns.features.superchat

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

internal class BindViewModelLambda21BindTo1(
    private val baseFragment: BaseFragment,
    private val flow: Flow<Boolean>,
    private val fragment: SuperChatFragment
) {
    public suspend fun run() {
        // Collection runs only while the view lifecycle is at least STARTED and suspends
        // otherwise.
        baseFragment.getViewLifecycleOwner().whenStarted { flow.collect { value -> fragment.bindStartVideo(value) } }
    }
}

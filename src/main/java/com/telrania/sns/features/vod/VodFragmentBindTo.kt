package com.telrania.sns.features.vod

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

suspend inline fun<reified T> BaseFragment.bindTo(
    flow: Flow<T>,
    fragment: VodFragment,
    crossinline action: VodFragment.(T) -> Unit)
{
    // Collection runs through the view lifecycle owner, not the fragment itself
    viewLifecycleOwner.whenStarted {
        // The action runs with the passed fragment as receiver, not this BaseFragment.
        flow.collect { fragment.action(it) }
    }
}

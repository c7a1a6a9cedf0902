package com.telrania.sns.features.superchat

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kr.talvinex.apps.internal.core.platform.BaseFragment

/**
 * Pauses below STARTED on the view lifecycle; each emitted flag goes to bindLoading.
 */
internal suspend inline fun BaseFragment.bindTo7(
    flow: Flow<Boolean>,
    chatFragment: SuperChatFragment
) = viewLifecycleOwner.whenStarted { flow.collect { chatFragment.bindLoading(it) } }

package com.telrania.sns.features.superchat

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kr.talvinex.apps.internal.core.platform.BaseFragment

/**
 * Pauses below STARTED on the view lifecycle; each emitted count goes to bindCommentCount.
 */
internal suspend inline fun BaseFragment.bindTo6(
    flow: Flow<Int>,
    chatFragment: SuperChatFragment
) = viewLifecycleOwner.whenStarted { flow.collect { chatFragment.bindCommentCount(it) } }

package com.telrania.sns.features.superchat

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

/**
 * Runs only while the view lifecycle is at least STARTED, and stops when the view is destroyed.
 */
internal suspend inline fun BaseFragment.bindTo5(
    flow: Flow<ChatUiModel?>,
    chatFragment: SuperChatFragment
) = viewLifecycleOwner.whenStarted { flow.collectBindTo5(chatFragment) }

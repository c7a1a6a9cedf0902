/*
 * Relays account events to AccountDetailFragment.bindEvent, collecting only while the fragment's
 * view lifecycle is at least started.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.lifecycle.whenStarted
import kr.talvinex.apps.internal.core.platform.BaseFragment
import kotlinx.coroutines.flow.Flow

/**
 * This suspends until the flow completes or the view is destroyed, and it pauses while the view is
 * below started.
 */
internal suspend fun collectAccountEvent(baseFragment: BaseFragment, eventFlow: Flow<AccountDetailViewModel.Event>, accountDetailFragment: AccountDetailFragment) =
	baseFragment.viewLifecycleOwner.whenStarted { eventFlow.collect { event -> accountDetailFragment.bindEvent(event) } }

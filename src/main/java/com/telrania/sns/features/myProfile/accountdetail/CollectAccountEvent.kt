package com.telrania.sns.features.myProfile.accountdetail

import androidx.lifecycle.w
import kr.talvinex.apps.internal.core.platform.BaseFragment
import Q4.a_2

/**
 * Typed twin of bindEventFlow: no cast is needed, and events reach bindEvent, not onEvent.
 */
internal suspend fun collectAccountEvent(baseFragment: BaseFragment, eventFlow: a_2<AccountDetailViewModel.Event>, accountDetailFragment: AccountDetailFragment) =
	w.b(baseFragment.viewLifecycleOwner) { eventFlow.collect { event -> accountDetailFragment.bindEvent(event) } }

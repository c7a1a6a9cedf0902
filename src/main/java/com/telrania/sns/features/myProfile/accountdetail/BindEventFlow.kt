/*
 * Collects eventFlow inside w.b with the fragment's view lifecycle owner, handing each item to
 * AccountDetailFragment.onEvent.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.lifecycle.w
import kr.talvinex.apps.internal.core.platform.BaseFragment
import Q4.a_2

/**
 * Each item is cast to AccountDetailViewModel.Event, so any other type throws ClassCastException
 * and stops collection.
 */
internal suspend fun bindEventFlow(baseFragment: BaseFragment, eventFlow: a_2<*>, accountDetailFragment: AccountDetailFragment) =
	w.b(baseFragment.viewLifecycleOwner) { eventFlow.collect { event -> accountDetailFragment.onEvent(event as AccountDetailViewModel.Event) } }

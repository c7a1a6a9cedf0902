package com.telrania.sns.features.myProfile.accountdetail

import androidx.lifecycle.w
import kr.talvinex.apps.internal.core.platform.BaseFragment
import kr.talvinex.apps.internal.domain.user.model.UserProfile
import Q4.a_2

/**
 * Each UserProfile goes to bindUserProfile in arrival order; this function suspends until w.b
 * returns.
 */
internal suspend fun collectUserProfile(baseFragment: BaseFragment, userProfileFlow: a_2<UserProfile>, accountDetailFragment: AccountDetailFragment) =
	w.b(baseFragment.viewLifecycleOwner) { userProfileFlow.collect { event -> accountDetailFragment.bindUserProfile(event) } }

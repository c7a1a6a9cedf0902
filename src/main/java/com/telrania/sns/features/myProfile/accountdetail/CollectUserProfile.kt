package com.telrania.sns.features.myProfile.accountdetail

import androidx.lifecycle.whenStarted
import kr.talvinex.apps.internal.core.platform.BaseFragment
import kr.talvinex.apps.internal.domain.user.model.UserProfile
import kotlinx.coroutines.flow.Flow

/**
 * Each UserProfile goes to bindUserProfile in arrival order; this function suspends until whenStarted
 * returns.
 */
internal suspend fun collectUserProfile(baseFragment: BaseFragment, userProfileFlow: Flow<UserProfile>, accountDetailFragment: AccountDetailFragment) =
	baseFragment.viewLifecycleOwner.whenStarted { userProfileFlow.collect { event -> accountDetailFragment.bindUserProfile(event) } }

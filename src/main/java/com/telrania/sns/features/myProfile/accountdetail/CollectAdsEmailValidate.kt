/*
 * Passes each Boolean email validation result to bindAdsEmailValidate, collecting only while the
 * fragment's view is at least started.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.lifecycle.whenStarted
import kr.talvinex.apps.internal.core.platform.BaseFragment
import kotlinx.coroutines.flow.Flow

/**
 * Results arrive in emission order, and this suspends until the flow ends or the view is
 * destroyed.
 */
internal suspend fun collectAdsEmailValidate(baseFragment: BaseFragment, emailValidateFlow: Flow<Boolean>, accountDetailFragment: AccountDetailFragment) =
	baseFragment.viewLifecycleOwner.whenStarted { emailValidateFlow.collect { event -> accountDetailFragment.bindAdsEmailValidate(event) } }

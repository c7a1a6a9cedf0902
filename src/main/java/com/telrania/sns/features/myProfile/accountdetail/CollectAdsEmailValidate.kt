package com.telrania.sns.features.myProfile.accountdetail

import androidx.lifecycle.w
import kr.talvinex.apps.internal.core.platform.BaseFragment
import Q4.a_2

/**
 * Owner comes from baseFragment's view, while values go to accountDetailFragment, possibly a
 * different object.
 */
internal suspend fun collectAdsEmailValidate(baseFragment: BaseFragment, emailValidateFlow: a_2<Boolean>, accountDetailFragment: AccountDetailFragment) =
	w.b(baseFragment.viewLifecycleOwner) { emailValidateFlow.collect { event -> accountDetailFragment.bindAdsEmailValidate(event) } }

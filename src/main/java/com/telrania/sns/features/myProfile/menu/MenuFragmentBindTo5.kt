package com.telrania.sns.features.myProfile.menu

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

/**
 * A helper function that can be used to bind flow of notification status boolean from view model to
 * [MenuFragment].
 */
public suspend inline fun BaseFragment.bindTo5(flow: Flow<Boolean>, menuFragment: MenuFragment): Unit {
  // Uses viewLifecycleOwner rather than the fragment itself, so it throws unless the fragment's
  // view currently exists.
  viewLifecycleOwner.whenStarted {
        flow.collect(MenuFragmentBindTo5Collector(menuFragment))
    }
}

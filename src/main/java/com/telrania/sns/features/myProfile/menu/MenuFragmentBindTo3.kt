package com.telrania.sns.features.myProfile.menu

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

/**
 * A helper function that can be used to bind flow of loading boolean from view model to
 * [MenuFragment].
 */
public suspend inline fun BaseFragment.bindTo3(flow: Flow<Boolean>, menuFragment: MenuFragment): Unit {
  // viewLifecycleOwner throws if read before the view is created or after it is destroyed, so call
  // only while the view exists.
  viewLifecycleOwner.whenStarted {
        flow.collect(MenuFragmentBindTo3Collector(menuFragment))
    }
}

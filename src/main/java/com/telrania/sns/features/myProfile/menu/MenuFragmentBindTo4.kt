package com.telrania.sns.features.myProfile.menu

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

/**
 * A helper function that can be used to bind flow of loading boolean from view model to
 * [MenuFragment].
 */
public suspend inline fun BaseFragment.bindTo4(flow: Flow<Boolean>, menuFragment: MenuFragment): Unit {
  // Reading viewLifecycleOwner needs a live view, so this must run between view creation and view
  // destruction.
  viewLifecycleOwner.whenStarted {
        flow.collect(MenuFragmentBindTo4Collector(menuFragment))
    }
}

/*
 * Carries out splash navigation for a fragment by firing the splash-to-main action on the
 * navigation controller that the base navigator finds, and does nothing when none is found.
 */
package com.telrania.sns.features.splash

import androidx.fragment.app.Fragment
import com.telrania.sns.base.ui.HostFragmentNavigatorImpl

class SplashNavigatorImpl(fragment: Fragment) : HostFragmentNavigatorImpl(fragment),
    SplashNavigator {

    override fun navigateSplashToMain() {
        findNavController()?.navigate(
            SplashFragmentDirections.actionSplashToMain()
        )
    }
}

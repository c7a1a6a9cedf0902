/*
 * Contract for moving from the splash screen to the main screen.
 */
package com.telrania.sns.features.splash

import com.telrania.sns.base.ui.HostFragmentNavigator

interface SplashNavigator : HostFragmentNavigator {

    fun navigateSplashToMain()
}

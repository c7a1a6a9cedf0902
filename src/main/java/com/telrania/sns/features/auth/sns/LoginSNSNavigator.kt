/*
 * Declares the navigation actions the LoginSNS screen needs beyond HostFragmentNavigator.
 */
package com.telrania.sns.features.auth.sns

import com.telrania.sns.base.ui.HostFragmentNavigator

interface LoginSNSNavigator : HostFragmentNavigator {

    fun popToMain()

    fun back()

    fun navigateToEmail()

    fun navigateToFindAccount()
}

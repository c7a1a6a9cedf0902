/*
 * Turns each LoginSNSNavigator call into a fixed action on the fragment's navigation graph, except
 * back, which uses the inherited navigateUp.
 */
package com.telrania.sns.features.auth.sns

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import com.telrania.sns.R
import com.telrania.sns.base.ui.HostFragmentNavigatorImpl

/**
 * Every method does nothing when findNavController() returns null.
 */
class LoginSNSNavigatorImpl(fragment: Fragment) : HostFragmentNavigatorImpl(fragment),
    LoginSNSNavigator {

    override fun popToMain() {
        // ActionOnlyNavDirections carries just the action id with an empty arguments bundle, so
        // the destination gets no arguments.
        findNavController()?.navigate(ActionOnlyNavDirections(R.id.action_loginSNS_to_home))
    }

    override fun back() {
        navigateUp()
    }

    override fun navigateToEmail() {
        findNavController()?.navigate(ActionOnlyNavDirections(R.id.action_loginSNS_to_Email))
    }

    override fun navigateToFindAccount() {
        findNavController()?.navigate(ActionOnlyNavDirections(R.id.action_loginSNS_to_findAccount))
    }
}

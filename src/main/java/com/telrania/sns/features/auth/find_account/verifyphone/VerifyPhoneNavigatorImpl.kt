/*
 * Implements verify-phone navigation on a fragment-backed host navigator. Going to the SNS account
 * screen does nothing when no NavController is found.
 */
package com.telrania.sns.features.auth.find_account.verifyphone

import androidx.fragment.app.Fragment
import com.telrania.sns.base.ui.HostFragmentNavigatorImpl

class VerifyPhoneNavigatorImpl(fragment: Fragment)
    : HostFragmentNavigatorImpl(fragment), VerifyPhoneNavigator {

    override fun navigateVerifyPhoneToSnsAccount() {
        // No username is passed here, so the destination receives the factory's default value.
        findNavController()?.navigate(
            VerifyPhoneFragmentDirections.actionVerifyPhoneFragmentToSnsAccountFragment()
        )
    }
}

/*
 * Implements the email-to-find-account route using the fragment's navigation controller.
 */
package com.telrania.sns.features.auth.signup

import androidx.fragment.app.Fragment
import com.telrania.sns.base.ui.HostFragmentNavigatorImpl
import com.telrania.sns.features.auth.signup.email.EmailFragmentDirections

class SignUpNavigatorImpl(fragment: Fragment) : HostFragmentNavigatorImpl(fragment), SignUpNavigator {

    override fun navigateEmailToFindAccount() {
        // The safe call means nothing navigates when findNavController() returns null.
        findNavController()?.navigate(EmailFragmentDirections.actionEmailToFindAccount())
    }
}

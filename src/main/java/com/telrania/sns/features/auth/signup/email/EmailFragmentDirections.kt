/*
 * Builds argument-free navigation actions for this screen, each wrapping one R action ID in
 * ActionOnlyNavDirections; only the companion functions are callable.
 */
package com.telrania.sns.features.auth.signup.email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.R

class EmailFragmentDirections private constructor() {

    companion object {

        fun actionEmailToFindAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_email_to_findAccount)

        fun actionLoginSNSToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginSNS_to_home)

    }
}

/*
 * Factory for the navigation actions leaving the find-account screen. Each function wraps one
 * action id from R in an ActionOnlyNavDirections, which carries no arguments, ready for
 * NavController.navigate.
 */
package com.telrania.sns.features.auth.find_account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class FindAccountFragmentDirections private constructor() {
    companion object {
        fun actionFindAccountFragmentToCreateInfoFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_findAccountFragment_to_createInfoFragment)
        }

        fun actionFindAccountFragmentToResetPasswordFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_findAccountFragment_to_resetPasswordFragment)
        }

        fun actionFindAccountFragmentToVerifyPhoneFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_findAccountFragment_to_verifyPhoneFragment)
        }
    }
}

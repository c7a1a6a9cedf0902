/*
 * Builds the navigation actions available from the change-password screen: one goes to the success
 * screen, and one uses the shared login action.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.GraphMenuDirections
import com.telrania.sns.R

/**
 * The private constructor means the class serves only as a holder for its companion functions.
 */
class ChangePasswordFragmentDirections private constructor() {
    companion object {
        /**
         * This action carries no arguments.
         */
        fun actionChangePasswordFragmentToChangePasswordSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_changePasswordSuccessFragment)

        fun actionGotoLogin(): NavDirections = GraphMenuDirections.actionGotoLogin()
    }
}

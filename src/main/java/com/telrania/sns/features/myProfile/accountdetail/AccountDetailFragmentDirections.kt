/*
 * Builds the NavDirections used to leave the account detail screen; the phone-update and
 * password-check actions carry only an action id and no arguments.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.GraphMenuDirections
import com.telrania.sns.R

class AccountDetailFragmentDirections private constructor() {
    companion object {
        /**
         * Login reuses the graph-wide action from GraphMenuDirections instead of a local action
         * id.
         */
        fun actionGotoLogin(): NavDirections = GraphMenuDirections.actionGotoLogin()

        fun actionGotoPhoneupdate(): NavDirections =
            ActionOnlyNavDirections(R.id.action_goto_phoneupdate)

        fun actionGotoCheckPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_goto_checkPassword)
    }
}

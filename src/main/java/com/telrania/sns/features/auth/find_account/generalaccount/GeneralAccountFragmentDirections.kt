/*
 * Names the navigation action from the general-account screen to password reset. The action
 * carries no arguments, and the private constructor leaves only the companion to call.
 */
package com.telrania.sns.features.auth.find_account.generalaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.R

class GeneralAccountFragmentDirections private constructor() {
  public companion object {
    public fun actionGeneralAccountFragmentToResetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generalAccountFragment_to_resetPasswordFragment)
  }
}

/*
 * Navigation actions for the password screens. Each factory returns an argument-free
 * ActionOnlyNavDirections: one for create-password to create-info, one for reset-password to
 * reset-success.
 */
package com.telrania.sns.features.auth.find_account.password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.R

class PasswordFragmentDirections private constructor() {
  public companion object {
    public fun actionCreatePasswordFragmentToCreateInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_CreateInfoFragment)

    public fun actionResetPasswordFragmentToResetPasswordSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resetPasswordFragment_to_resetPasswordSuccessFragment)
  }
}

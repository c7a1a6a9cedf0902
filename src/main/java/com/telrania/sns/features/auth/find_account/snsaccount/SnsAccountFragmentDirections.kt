/*
 * The single argument-free navigation action from the SnsAccount screen to home; the private
 * constructor leaves only the companion factory usable.
 */
package com.telrania.sns.features.auth.find_account.snsaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.R

class SnsAccountFragmentDirections private constructor() {
  public companion object {
    public fun actionSnsAccountFragmentToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_snsAccountFragment_to_home)
  }
}

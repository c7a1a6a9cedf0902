/*
 * Builds the argument-free navigation action that moves from the info screen to the hello screen.
 */
package com.telrania.sns.features.auth.signup.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.R

class InfoFragmentDirections private constructor() {
  companion object {
    /**
     * Each call creates a new action object holding only the destination action id.
     */
    public fun actionInfoFragmentToHelloFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_infoFragment_to_helloFragment)
  }
}

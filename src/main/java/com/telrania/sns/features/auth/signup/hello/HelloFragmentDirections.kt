/*
 * Builds the argument-free navigation action that moves from the hello screen to the main screen.
 */
package com.telrania.sns.features.auth.signup.hello

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.R

class HelloFragmentDirections private constructor() {
  companion object {
    /**
     * Each call creates a new action object holding only the destination action id.
     */
    public fun actionHelloFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helloFragment_to_mainFragment)
  }
}

/*
 * Defines the navigation action that leads from the splash screen to the main screen.
 */
package com.telrania.sns.features.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.R

class SplashFragmentDirections private constructor() {

    companion object {

        fun actionSplashToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_main)
    }
}

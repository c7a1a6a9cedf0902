/*
 * Exposes a login navigation action for the terms screen by delegating to the menu graph's shared
 * action.
 */
package com.telrania.sns.features.myProfile.terms

import androidx.navigation.NavDirections
import com.telrania.sns.GraphMenuDirections

class TermsAndConditionsFragmentDirections private constructor() {
    companion object {
        fun actionGotoLogin(): NavDirections = GraphMenuDirections.actionGotoLogin()
    }
}

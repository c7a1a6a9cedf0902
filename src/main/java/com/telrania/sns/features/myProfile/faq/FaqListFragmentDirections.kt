/*
 * Exposes the menu graph's shared login navigation action to this screen.
 */
package com.telrania.sns.features.myProfile.faq

import androidx.navigation.NavDirections
import com.telrania.sns.GraphMenuDirections

class FaqListFragmentDirections private constructor() {
    companion object {
        fun actionGotoLogin(): NavDirections = GraphMenuDirections.actionGotoLogin()
    }
}

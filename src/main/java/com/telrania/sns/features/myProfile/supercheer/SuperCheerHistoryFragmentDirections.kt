/*
 * Exposes the shared menu graph's login action as a direction from this screen.
 */
package com.telrania.sns.features.myProfile.supercheer

import androidx.navigation.NavDirections
import com.telrania.sns.GraphMenuDirections

class SuperCheerHistoryFragmentDirections private constructor() {
    companion object {
        fun actionGotoLogin(): NavDirections = GraphMenuDirections.actionGotoLogin()
    }
}

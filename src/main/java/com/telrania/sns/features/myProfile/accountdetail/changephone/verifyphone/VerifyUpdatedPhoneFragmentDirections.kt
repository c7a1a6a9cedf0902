/*
 * Exposes the single navigation action from the verification screen, which delegates to the shared
 * menu graph's login action.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone

import androidx.navigation.NavDirections
import com.telrania.sns.GraphMenuDirections

class VerifyUpdatedPhoneFragmentDirections private constructor() {
  companion object {
    fun actionGotoLogin(): NavDirections = GraphMenuDirections.actionGotoLogin()
  }
}

/*
 * Builds the navigation actions that lead away from the phone update screen. The login action
 * comes from GraphMenuDirections, and the verify action packs the phone and country id into a
 * Bundle.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telrania.sns.GraphMenuDirections
import com.telrania.sns.R

class PhoneUpdateFragmentDirections private constructor() {
  private data class ActionGotoVerifyphone(
    val phone: String = "",
    val countryId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_goto_verifyphone

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle whose keys must match the destination's
        // argument names.
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putInt("countryId", this.countryId)
        return result
      }
  }

  companion object {
    fun actionGotoLogin(): NavDirections = GraphMenuDirections.actionGotoLogin()

    fun actionGotoVerifyphone(phone: String = "", countryId: Int = 0): NavDirections =
        ActionGotoVerifyphone(phone, countryId)
  }
}

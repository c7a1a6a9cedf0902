/*
 * Builds the navigation requests for the four actions that leave the verify-phone screen. Callers
 * use only the companion factories, since the constructor is private. Actions without arguments
 * become a plain ActionOnlyNavDirections. The email and username actions become private data
 * classes that hold one string and put it into a Bundle when arguments is read.
 */
package com.telrania.sns.features.auth.find_account.verifyphone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Bundle
import com.telrania.sns.R

class VerifyPhoneFragmentDirections private constructor() {
  private data class ActionVerifyPhoneFragmentToGeneralAccountFragment(
    public val email: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_verifyPhoneFragment_to_generalAccountFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads; the destination looks the value up by the "email" key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionVerifyPhoneFragmentToSnsAccountFragment(
    public val username: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_verifyPhoneFragment_to_snsAccountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "username" key is the name the SNS account destination reads the value back by.
        result.putString("username", this.username)
        return result
      }
  }

  public companion object {
    public fun actionVerifyPhoneFragmentToCreateInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyPhoneFragment_to_createInfo)

    public fun actionVerifyPhoneFragmentToCreatePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyPhoneFragment_to_createPasswordFragment)

    public fun actionVerifyPhoneFragmentToGeneralAccountFragment(email: String = ""): NavDirections =
        ActionVerifyPhoneFragmentToGeneralAccountFragment(email)

    public fun actionVerifyPhoneFragmentToSnsAccountFragment(username: String = ""): NavDirections =
        ActionVerifyPhoneFragmentToSnsAccountFragment(username)
  }
}

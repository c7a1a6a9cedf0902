/*
 * Carries the found email into the general-account screen. It writes the email to a Bundle under
 * the key "email" and reads it back, falling back to an empty default when the key is absent.
 */
package com.telrania.sns.features.auth.find_account.generalaccount

import android.os.Bundle
import androidx.navigation.NavArgs

data class GeneralAccountFragmentArgs(
  val email: String = ""
) : NavArgs {
  /**
   * Always writes the key, so fromBundle on this result never falls back to the default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  companion object {
    /**
     * A missing key gives the default empty string; a null value is refused.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): GeneralAccountFragmentArgs {
      bundle.setClassLoader(GeneralAccountFragmentArgs::class.java.classLoader)
      val __email: String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        __email = ""
      }
      return GeneralAccountFragmentArgs(__email)
    }
  }
}

/*
 * Holds the SnsAccount screen's username navigation argument. toBundle writes it under the key
 * "username", and fromBundle reads it back from that key.
 */
package com.telrania.sns.features.auth.find_account.snsaccount

import android.os.Bundle
import androidx.navigation.NavArgs

data class SnsAccountFragmentArgs(
  val username: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This always writes the key, so fromBundle on this bundle takes the present-key path.
    result.putString("username", this.username)
    return result
  }

  companion object {
    /**
     * A missing key gives the default empty string; a null value is refused.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): SnsAccountFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(SnsAccountFragmentArgs::class.java.classLoader)
      val __username: String?
      if (bundle.containsKey("username")) {
        __username = bundle.getString("username")
        if (__username == null) {
          throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
        }
      } else {
        __username = ""
      }
      return SnsAccountFragmentArgs(__username)
    }
  }
}

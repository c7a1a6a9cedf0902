/*
 * Carries the phone number and country id for the phone verification screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "phone" and "countryId". A missing key
 * falls back to an empty string or 0, but a key that is present with a null value is rejected.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyUpdatedPhoneFragmentArgs(
  val phone: String = "",
  val countryId: Int = 0
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyUpdatedPhoneFragmentArgs {
      bundle.setClassLoader(VerifyUpdatedPhoneFragmentArgs::class.java.classLoader)
      val __phone : String? = if (bundle.containsKey("phone")) {
        bundle.getString("phone")
      } else {
        ""
      }
      // Only an absent key gets the empty default, so reaching null here means the key was present
      // but held null.
      if (__phone == null) {
        throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
      }
      val __countryId : Int = if (bundle.containsKey("countryId")) {
        bundle.getInt("countryId")
      } else {
        0
      }
      return VerifyUpdatedPhoneFragmentArgs(__phone, __countryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VerifyUpdatedPhoneFragmentArgs {
      val __phone : String? = if (savedStateHandle.contains("phone")) {
        savedStateHandle["phone"]
      } else {
        ""
      }
      if (__phone == null) {
        throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
      }
      // The handle can hold a null Integer for countryId, so it is checked here; in fromBundle,
      // getInt yields 0 instead of null.
      val __countryId : Int? = if (savedStateHandle.contains("countryId")) {
        savedStateHandle["countryId"]
      } else {
        0
      }
      if (__countryId == null) {
        throw
            IllegalArgumentException("Argument \"countryId\" of type integer does not support null values")
      }
      return VerifyUpdatedPhoneFragmentArgs(__phone, __countryId)
    }
  }

  /**
   * Both writers use the same keys the readers look up, so a round trip gives back equal args.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("phone", this.phone)
    __result.putInt("countryId", this.countryId)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("phone", this.phone)
    __result.set("countryId", this.countryId)
    return __result
  }
}

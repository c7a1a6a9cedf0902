/*
 * Carries one required paymentUrl string and converts it to and from a Bundle and a
 * SavedStateHandle under the key "paymentUrl". The to-methods always write the key. The
 * from-methods read it back and throw IllegalArgumentException for a missing key or a null value,
 * so every instance they return holds a non-null URL.
 */
package com.telrania.sns.features.myProfile.mine

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExternalMineFragmentArgs(
    val paymentUrl: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paymentUrl", this.paymentUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("paymentUrl", this.paymentUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExternalMineFragmentArgs {
            // Sets the class loader that the bundle uses when it unparcels its contents, before
            // any value is read.
            bundle.classLoader = ExternalMineFragmentArgs::class.java.classLoader
            val __paymentUrl : String?
            if (bundle.containsKey("paymentUrl")) {
                __paymentUrl = bundle.getString("paymentUrl")
                if (__paymentUrl == null) {
                    throw IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentUrl\" is missing and does not have an android:defaultValue")
            }
            return ExternalMineFragmentArgs(__paymentUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ExternalMineFragmentArgs {
            val __paymentUrl : String?
            if (savedStateHandle.contains("paymentUrl")) {
                // The indexed get is generic, and its type is inferred as String? from the
                // declared variable.
                __paymentUrl = savedStateHandle["paymentUrl"]
                if (__paymentUrl == null) {
                    throw IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentUrl\" is missing and does not have an android:defaultValue")
            }
            // After the checks the compiler smart-casts __paymentUrl to non-null String, so it can
            // be passed to the non-null constructor parameter.
            return ExternalMineFragmentArgs(__paymentUrl)
        }
    }
}

/*
 * Carries an optional current password into the change-password screen and converts it to and from
 * a Bundle or a SavedStateHandle under the single key "currentPassword". Both readers use the
 * empty string only when the key is absent, so a key that is present but holds null stays null.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangePasswordFragmentArgs(
    val currentPassword: String? = ""
) : NavArgs {
    /**
     * Writes the value even when it is null, so fromBundle later reads back null rather than the
     * empty default.
     */
    fun toBundle() = Bundle().apply {
                putString("currentPassword", this@ChangePasswordFragmentArgs.currentPassword)
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Also stores null as is, which keeps the round trip through fromSavedStateHandle the same
        // as the Bundle path.
        result.set("currentPassword", this@ChangePasswordFragmentArgs.currentPassword)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
            // Sets the bundle's class loader before any read, so unparcelling uses this module's
            // classes.
            bundle.classLoader = ChangePasswordFragmentArgs::class.java.classLoader
            val __currentPassword : String?
            if (bundle.containsKey("currentPassword")) {
                __currentPassword = bundle.getString("currentPassword")
            } else {
                // For example, an empty Bundle gives currentPassword equal to the empty string.
                __currentPassword = ""
            }
            return ChangePasswordFragmentArgs(__currentPassword)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePasswordFragmentArgs {
            val __currentPassword : String?
            if (savedStateHandle.contains("currentPassword")) {
                __currentPassword = savedStateHandle["currentPassword"]
            } else {
                // A handle without the key gives the same empty default as a bundle without it.
                __currentPassword = ""
            }
            return ChangePasswordFragmentArgs(__currentPassword)
        }
    }
}

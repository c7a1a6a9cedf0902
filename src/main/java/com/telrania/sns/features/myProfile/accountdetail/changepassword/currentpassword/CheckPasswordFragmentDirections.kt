/*
 * Builds the navigation actions for the current-password check. One passes the entered password to
 * the change-password action as a Bundle string argument; the other delegates to the shared login
 * action.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword

import androidx.navigation.NavDirections

import android.os.Bundle

import com.telrania.sns.GraphMenuDirections

class CheckPasswordFragmentDirections private constructor() {
  private data class ActionGotoChangePassword(
    val currentPassword: String = "",
  ) : NavDirections {
    override val actionId: Int = com.telrania.sns.R.id.action_goto_changePassword

    override val arguments: Bundle
       get() {
          val result = Bundle()
          // The "currentPassword" key must match the argument name the destination reads. A new
          // Bundle is built on every read of arguments.
          result.putString("currentPassword", this.currentPassword)
          return result
        }
  }

  companion object {
    fun actionGotoChangePassword(currentPassword: String = ""): NavDirections =
        ActionGotoChangePassword(currentPassword)

    fun actionGotoLogin(): NavDirections = GraphMenuDirections.actionGotoLogin()
  }
}

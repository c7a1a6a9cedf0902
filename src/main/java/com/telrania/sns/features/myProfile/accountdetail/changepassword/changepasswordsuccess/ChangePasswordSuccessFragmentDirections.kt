/*
 * Provides a single navigation action to the login destination by delegating to the shared
 * GraphMenuDirections factory.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess

import androidx.navigation.NavDirections

import com.telrania.sns.GraphMenuDirections

class ChangePasswordSuccessFragmentDirections private constructor() {
  companion object {
    fun actionGotoLogin(): NavDirections = GraphMenuDirections.actionGotoLogin()
  }
}

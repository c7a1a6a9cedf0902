/*
 * Wraps two navigation action ids as NavDirections objects that carry no arguments.
 */
package com.telrania.sns.features.superchat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class SuperChatFragmentDirections private constructor() {
  companion object {
    fun actionGotoLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_goto_login)

    fun actionGotoMyDiggin(): NavDirections = ActionOnlyNavDirections(R.id.action_goto_my_diggin)
  }
}

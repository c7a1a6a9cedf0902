/*
 * Builds argument-free navigation directions for the menu screen, to be passed to a
 * NavController's navigate call.
 */
package com.telrania.sns.features.myProfile.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.GraphMenuDirections
import com.telrania.sns.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
public class MenuFragmentDirections private constructor() {
  public companion object {
    public fun actionGotoAccountDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_goto_account_detail)

    public fun actionGotoFaqList(): NavDirections = ActionOnlyNavDirections(R.id.action_goto_faq_list)

    /**
     * Login delegates to the graph-level directions rather than a local action id, so
     * GraphMenuDirections defines its target.
     */
    public fun actionGotoLogin(): NavDirections = GraphMenuDirections.actionGotoLogin()

    public fun actionGotoMyDiggin(): NavDirections = ActionOnlyNavDirections(R.id.action_goto_my_diggin)

    public fun actionGotoTermsAndConditions(): NavDirections = ActionOnlyNavDirections(R.id.action_goto_termsAndConditions)

    public fun actionGotoToChatActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_goto_to_chatActivity)

    public fun actionGotoUsage(): NavDirections = ActionOnlyNavDirections(R.id.action_goto_usage)
  }
}

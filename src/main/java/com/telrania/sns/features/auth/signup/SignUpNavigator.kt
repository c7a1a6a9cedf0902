/*
 * Host-fragment navigator plus one route from the email step to find-account.
 */
package com.telrania.sns.features.auth.signup

import com.telrania.sns.base.ui.HostFragmentNavigator

interface SignUpNavigator : HostFragmentNavigator {
    fun navigateEmailToFindAccount()
}

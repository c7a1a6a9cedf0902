package com.telrania.sns.features.auth.find_account.verifyphone

import androidx.navigation.NavController
import com.telrania.sns.base.ui.HostFragmentNavigator

/**
 * Declares the navigation moves of the verify-phone screen, adding a move to the SNS account
 * screen to the ones it inherits from the host navigator.
 */
interface VerifyPhoneNavigator : HostFragmentNavigator {

    override fun findNavController(): NavController?

    override fun navigateUp()

    fun navigateVerifyPhoneToSnsAccount()

    override fun pressBack()

}

/*
 * Carries out the forgot-account flow's screen changes on the NavController that
 * HostFragmentNavigatorImpl finds for the wrapped fragment. Forward moves navigate with a
 * NavDirections from the source screen's Directions class, so each must be called while that
 * screen is the current destination. Otherwise navigate throws IllegalArgumentException, because
 * the action can't be resolved there. Moves back to login pop the back stack to loginSNSFragment
 * instead of pushing a new copy. Every method does nothing when findNavController returns null.
 */
package com.telrania.sns.features.auth.find_account

import androidx.fragment.app.Fragment
import com.telrania.sns.R
import com.telrania.sns.base.ui.HostFragmentNavigatorImpl
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountFragmentDirections
import com.telrania.sns.features.auth.find_account.password.PasswordFragmentDirections
import com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountFragmentDirections
import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneFragmentDirections
import com.telrania.sns.features.auth.signup.email.EmailFragmentDirections
import com.telrania.sns.features.auth.signup.hello.HelloFragmentDirections
import com.telrania.sns.features.auth.signup.info.InfoFragmentDirections

class ForgotEmailNavigatorImpl(fragment: Fragment
) : HostFragmentNavigatorImpl(fragment), ForgotEmailNavigator {
    /**
     * Uses an action declared on the sign-up Email screen, so it must be called while that screen
     * is current.
     */
    override fun navigateEmailToFindAccount() {
        val navController = findNavController()
        navController?.navigate(EmailFragmentDirections.actionEmailToFindAccount())
    }

    override fun navigateFindAccountToCreateInfo() {
        val navController = findNavController()
        navController?.navigate(FindAccountFragmentDirections.actionFindAccountFragmentToCreateInfoFragment())
    }

    override fun navigateFindAccountToCreatePassword() {
        val navController = findNavController()
        navController?.navigate(FindAccountFragmentDirections.actionFindAccountFragmentToResetPasswordFragment())
    }

    override fun navigateFindAccountToVerifyPhone() {
        val navController = findNavController()
        navController?.navigate(FindAccountFragmentDirections.actionFindAccountFragmentToVerifyPhoneFragment())
    }

    override fun navigateCreatePasswordToCreateInfo() {
        val navController = findNavController()
        navController?.navigate(PasswordFragmentDirections.actionCreatePasswordFragmentToCreateInfoFragment())
    }

    override fun navigateVerifyPhoneToCreatePassword() {
        val navController = findNavController()
        navController?.navigate(VerifyPhoneFragmentDirections.actionVerifyPhoneFragmentToCreatePasswordFragment())
    }

    override fun navigateVerifyPhoneToCreateInfo() {
        val navController = findNavController()
        navController?.navigate(VerifyPhoneFragmentDirections.actionVerifyPhoneFragmentToCreateInfo())
    }

    /**
     * The email is passed as an argument of the action and so becomes part of the new back stack
     * entry's arguments.
     */
    override fun navigateVerifyPhoneToGeneralAccount(email: String) {
        val navController = findNavController()
        navController?.navigate(VerifyPhoneFragmentDirections.actionVerifyPhoneFragmentToGeneralAccountFragment(email))
    }

    override fun navigateVerifyPhoneToSnsAccount(snsChanelName: String) {
        val navController = findNavController()
        navController?.navigate(VerifyPhoneFragmentDirections.actionVerifyPhoneFragmentToSnsAccountFragment(snsChanelName))
    }

    override fun navigateGeneralAccountToResetPassword() {
        val navController = findNavController()
        navController?.navigate(GeneralAccountFragmentDirections.actionGeneralAccountFragmentToResetPasswordFragment())
    }

    override fun navigateGeneralAccountToLogin() {
        val navController = findNavController()
        // popBackStack with inclusive false removes every entry above loginSNSFragment and leaves
        // it on top. If it is not on the back stack, nothing is popped and the false result is
        // ignored.
        navController?.popBackStack(R.id.loginSNSFragment, false)
    }

    override fun navigateResetPasswordToResetPasswordSuccess() {
        val navController = findNavController()
        navController?.navigate(PasswordFragmentDirections.actionResetPasswordFragmentToResetPasswordSuccessFragment())
    }

    override fun navigateResetPasswordSuccessToLogin() {
        val navController = findNavController()
        // Same pop to the login screen as navigateGeneralAccountToLogin.
        navController?.popBackStack(R.id.loginSNSFragment, false)
    }

    override fun navigateSnsAccountToLogin() {
        val navController = findNavController()
        // Same pop to the login screen as navigateGeneralAccountToLogin.
        navController?.popBackStack(R.id.loginSNSFragment, false)
    }

    override fun navigateSnsAccountToMain() {
        val navController = findNavController()
        navController?.navigate(SnsAccountFragmentDirections.actionSnsAccountFragmentToHome())
    }

    /**
     * These two steps use actions from the sign-up package's Info and Hello screens, so each works
     * only while its screen is current.
     */
    override fun navigateInfoToHello() {
        val navController = findNavController()
        navController?.navigate(InfoFragmentDirections.actionInfoFragmentToHelloFragment())
    }

    override fun navigateHelloToMain() {
        val navController = findNavController()
        navController?.navigate(HelloFragmentDirections.actionHelloFragmentToMainFragment())
    }

    override fun close() {
        val navController = findNavController()
        // Closing the flow means returning to the existing login entry, not finishing the host.
        navController?.popBackStack(R.id.loginSNSFragment, false)
    }
}

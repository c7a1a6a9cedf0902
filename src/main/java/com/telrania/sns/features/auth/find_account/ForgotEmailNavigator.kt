/*
 * Navigation contract for the forgot-account flow, with each method named after its source and
 * target screens. ForgotEmailNavigatorImpl carries out every one of them on the host fragment's
 * NavController. The two methods with parameters hand the found email or SNS channel name to the
 * next screen.
 */
package com.telrania.sns.features.auth.find_account

import com.telrania.sns.base.ui.HostFragmentNavigator

interface ForgotEmailNavigator : HostFragmentNavigator {
    fun navigateEmailToFindAccount()
    fun navigateFindAccountToCreateInfo()
    fun navigateFindAccountToCreatePassword()
    fun navigateFindAccountToVerifyPhone()

    fun navigateCreatePasswordToCreateInfo()

    fun navigateVerifyPhoneToCreatePassword()
    fun navigateVerifyPhoneToCreateInfo()
    fun navigateVerifyPhoneToGeneralAccount(email: String)
    fun navigateVerifyPhoneToSnsAccount(snsChanelName: String)

    fun navigateGeneralAccountToResetPassword()
    fun navigateGeneralAccountToLogin()

    fun navigateResetPasswordToResetPasswordSuccess()
    fun navigateResetPasswordSuccessToLogin()

    fun navigateSnsAccountToLogin()
    fun navigateSnsAccountToMain()

    fun navigateInfoToHello()
    fun navigateHelloToMain()

    /**
     * In the implementation this pops back to the login screen, the same as the ToLogin methods.
     */
    fun close()
}

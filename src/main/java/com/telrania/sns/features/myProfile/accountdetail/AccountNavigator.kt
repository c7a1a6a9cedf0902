/*
 * Declares the navigation calls the account flow needs. It re-declares the three
 * HostFragmentNavigator members and adds moves between account detail, phone update and
 * verification, password check and change, and back to login.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.navigation.NavController
import com.telrania.sns.base.ui.HostFragmentNavigator

interface AccountNavigator : HostFragmentNavigator {
    override fun pressBack()
    override fun navigateUp()
    override fun findNavController(): NavController?

    fun navigateAccountDetailToPhoneUpdate()
    fun navigateAccountDetailToChangePassword()
    fun navigateCheckPasswordToChangePassword(password: String)
    fun navigateChangePasswordToChangePasswordSuccess()
    fun navigateBackToAccountDetail()
    /**
     * The verify step receives both the id and the phone string as arguments.
     */
    fun navigatePhoneUpdateToVerify(id: Int, phone: String)
    fun navigateChangePasswordSuccessToLogin()
}

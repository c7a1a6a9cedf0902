/*
 * Moves the user between the account screens with the Navigation component: password check,
 * password change and its success screen, phone update and phone verification, then back to
 * account detail or on to login. Each method gets a controller from the inherited
 * findNavController() and does nothing when that returns null.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.fragment.app.Fragment

import com.telrania.sns.R
import com.telrania.sns.base.ui.HostFragmentNavigatorImpl
import com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordFragmentDirections
import com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordFragmentDirections
import com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateFragmentDirections
import com.telrania.sns.features.myProfile.menu.MenuFragmentDirections

class AccountNavigatorImpl(fragment: Fragment) : HostFragmentNavigatorImpl(fragment),
    AccountNavigator {

    override fun navigateAccountDetailToChangePassword() {
        findNavController()?.navigate(
            AccountDetailFragmentDirections.actionGotoCheckPassword()
        )
    }

    override fun navigateAccountDetailToPhoneUpdate() {
        findNavController()?.navigate(
            AccountDetailFragmentDirections.actionGotoPhoneupdate()
        )
    }

    override fun navigatePhoneUpdateToVerify(id: Int,phone:String) {

        // The generated action takes the phone first and the id second, the reverse of this
        // method's parameter order.
        findNavController()?.navigate(
            PhoneUpdateFragmentDirections.actionGotoVerifyphone(phone,id)
        )
    }

    override fun navigateCheckPasswordToChangePassword(currentPassword:String) {
        findNavController()?.navigate(
            CheckPasswordFragmentDirections.actionGotoChangePassword(currentPassword)
        )
    }

    override fun navigateChangePasswordToChangePasswordSuccess() {
        findNavController()?.navigate(
            ChangePasswordFragmentDirections.actionChangePasswordFragmentToChangePasswordSuccessFragment()
        )
    }

    override fun navigateChangePasswordSuccessToLogin() {
        // With inclusive false, the stack is popped down to changePasswordFragment, which stays,
        // before the login action is pushed on top of it.
        findNavController()?.popBackStack(R.id.changePasswordFragment, false)
        findNavController()?.navigate(MenuFragmentDirections.actionGotoLogin())
    }

    override fun navigateBackToAccountDetail() {
        // Removes every destination above accountDetailFragment, leaving it on top.
        findNavController()?.popBackStack(R.id.accountDetailFragment, false)
    }

}

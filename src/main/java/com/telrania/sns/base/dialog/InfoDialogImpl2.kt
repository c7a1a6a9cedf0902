/*
 * Binds the DialogsImpl dialog set to a FragmentActivity by supplying that activity's support
 * fragment manager as fm. The manager is read once, when the object is constructed.
 */
package com.telrania.sns.base.dialog

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class InfoDialogImpl2 (
    private val context : FragmentActivity
): DialogsImpl() {

    override val fm: FragmentManager = context.supportFragmentManager

    override fun showIapSuccess(orderId: Long, complete: Long) {
        TODO("Not yet implemented")
    }

    override fun showCancelMemberShip() {
        TODO("Not yet implemented")
    }

    override fun showConfirmLogout() {
        TODO("Not yet implemented")
    }

    override fun showConfirmDeactivate() {
        TODO("Not yet implemented")
    }

    override fun showRepurchaseConfirm() {
        TODO("Not yet implemented")
    }
}

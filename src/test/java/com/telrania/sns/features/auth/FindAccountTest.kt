package com.telrania.sns.features.auth

import android.view.View
import android.widget.TextView
import com.telrania.sns.R
import com.telrania.sns.util.TimeConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class FindAccountTest {

    private fun AuthApp.findAccount(localPhone: String, e164: String) {
        openLogin()
        click(R.id.btnFindAccount)
        at(R.id.findAccountFragment)
        type(R.id.edtPhone, localPhone)
        click(R.id.btnSendCode)
        verifyPhone(e164)
    }

    private fun AuthApp.verifyPhone(e164: String) {
        at(R.id.verifyPhoneFragment)
        until("method choice") { view<TextView>(R.id.btnOther).isShown }
        click(R.id.btnOther)
        until("timer") { view<TextView>(R.id.tvOTPTimer).text == TimeConverter.convertDurationToHoursMinutesSeconds(179000) }
        otp(serverOtp(e164))
        click(R.id.btnCheckOtp)
    }

    /**
     * Finding an email account and resetting its password: an unknown phone is refused and "Send code" shows again; the
     * corrected number leads to the code step and the account's email; reset checks the two fields,
     * the stand-in changes the password, success, then the new password logs in.
     */
    @Test
    fun findEmailAccountAndResetPassword() {
        val app = AuthApp()
        app.openLogin()
        app.click(R.id.btnFindAccount)
        app.at(R.id.findAccountFragment)
        app.type(R.id.edtPhone, "01000000001")
        app.click(R.id.btnSendCode)
        app.until("not registered") { app.shows("No account uses this phone number") }
        app.click(R.id.button)
        app.type(R.id.edtPhone, "01012345678")
        assertTrue(app.view<View>(R.id.btnSendCode).isShown)
        app.click(R.id.btnSendCode)
        app.verifyPhone("+821012345678")
        app.at(R.id.generalAccountFragment)
        assertTrue(app.shows("demo@example.com"))
        app.click(R.id.btnChangePassword)
        app.at(R.id.resetPasswordFragment)
        app.type(R.id.edtPassword, "Fresh12!")
        app.type(R.id.edtPassword2, "Fresh12?")
        app.click(R.id.btnChangePassword)
        app.until("mismatch") { app.shows(app.string(R.string.validate_password2)) }
        app.type(R.id.edtPassword2, "Fresh12!")
        app.click(R.id.btnChangePassword)
        app.at(R.id.resetPasswordSuccessFragment)
        app.click(R.id.btnLogin)
        app.at(R.id.loginSNSFragment)
        app.type(R.id.edtEmail, "demo@example.com")
        app.type(R.id.edtPassword, "Fresh12!")
        app.click(R.id.btnLogIn)
        app.at(R.id.homeFragment)
        assertTrue(app.activity.authenticator.isUserLoggedIn)
    }

    /** Finding an SNS account: a Google account's phone shows the SNS account screen. */
    @Test
    fun findSnsAccount() {
        val app = AuthApp()
        app.findAccount("01033334444", "+821033334444")
        app.at(R.id.snsAccountFragment)
        app.click(R.id.btnGoToMain)
        app.at(R.id.homeFragment)
    }
}

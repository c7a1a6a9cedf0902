package com.telrania.sns.features.auth

import android.widget.TextView
import com.telrania.sns.AppHost
import com.telrania.sns.R
import com.telrania.sns.features.auth.signup.Account
import com.telrania.sns.util.TimeConverter
import java.time.Duration
import com.telrania.sns.BackendStandIn.user
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class SignUpTest {

    /**
     * The tests compare the OTP timer text with timer(179000), the display for 2 min 59 s, to know
     * that the countdown has started.
     */
    private fun timer(millis: Long) = TimeConverter.convertDurationToHoursMinutesSeconds(millis)

    /**
     * Email sign-up with the server's OTP: taken email and phone are refused, the code is sent, the timer runs
     * and resend opens at 2:30, a wrong code is refused, the right one passes; password, profile,
     * agreement, register, hello, home; the new account then logs in.
     */
    @Test
    fun signUpWithEmail() {
        val app = AuthApp()
        app.openLogin()
        app.click(R.id.btnJoinMembership)
        app.at(R.id.emailFragment)
        app.type(R.id.edtEmail, "demo@example.com")
        app.click(R.id.btnSignUp)
        app.until("email taken") { app.view<TextView>(R.id.errorEmail).isShown }
        app.type(R.id.edtEmail, "newbie@example.com")
        app.click(R.id.btnSignUp)
        app.at(R.id.findAccountFragment)

        app.type(R.id.edtPhone, "01012345678")
        app.click(R.id.btnSendCode)
        // 01012345678 is the number FindAccountTest finds demo's account with, so here it is
        // refused as taken.
        app.until("phone taken") { app.view<TextView>(R.id.errorMsg).isShown }
        app.type(R.id.edtPhone, "01098765432")
        app.click(R.id.btnSendCode)
        app.at(R.id.verifyPhoneFragment)

        val phone = "+821098765432"
        app.until("method choice") { app.view<TextView>(R.id.btnOther).isShown }
        app.click(R.id.btnOther)
        app.until("timer") { app.view<TextView>(R.id.tvOTPTimer).text == timer(179000) }
        assertFalse(app.view<TextView>(R.id.tvResend).isEnabled)
        val first = app.serverOtp(phone)
        // This guarantees a wrong code: a server code of "000000" gets "111111" typed, and any
        // other code gets "000000".
        app.otp(if (first == "000000") "111111" else "000000")
        app.click(R.id.btnCheckOtp)
        app.until("wrong code refused") { app.shows("The code is incorrect") }
        assertEquals(R.id.verifyPhoneFragment, app.destination)

        // The timer was seen at 2:59, so 30 more seconds take it below 2:30, where the resend link
        // opens. Until then tvResend stays disabled, as asserted above.
        AppHost.run(Duration.ofSeconds(30))
        app.until("resend open") { app.view<TextView>(R.id.tvResend).isEnabled }
        app.click(R.id.tvResend)
        app.until("method choice again") { app.view<TextView>(R.id.btnOther).isShown }
        app.click(R.id.btnOther)
        app.until("timer restarted") { app.view<TextView>(R.id.tvOTPTimer).text == timer(179000) }
        app.otp(app.serverOtp(phone))
        app.click(R.id.btnCheckOtp)
        app.at(R.id.resetPasswordFragment)

        app.type(R.id.edtPassword, "Newbie12!")
        app.type(R.id.edtPassword2, "Newbie12!")
        app.click(R.id.btnChangePassword)
        app.at(R.id.createInfoFragment)
        app.type(R.id.edtNickname, "newbie")
        app.type(R.id.edtMemberCode, "TALV2024")
        app.click(R.id.cbFemale)
        app.pickBirthYear("1999")
        app.until("next enabled") { app.view<TextView>(R.id.btnNext).isEnabled }
        app.click(R.id.btnNext)
        app.click(R.id.checkBoxAll)
        app.click(R.id.btnSignUp)
        app.at(R.id.helloFragment)
        app.click(R.id.btnViewContent)
        app.at(R.id.homeFragment)

        val user = user("newbie@example.com")
        // groupId 1 comes from the member code TALV2024 typed on the profile screen.
        assertEquals(listOf("EMAIL", "newbie", phone, "FEMALE", 1), listOf(user.getString("userType"), user.getString("nickname"),
            user.getString("phoneNumber"), user.getString("gender"), user.getInt("groupId")))
        // Only the picked year is fixed, so just the prefix of dob is checked.
        assertTrue(user.getString("dob").startsWith("1999-"))

        // This drops the session in the app only, so the login that follows proves that the new
        // password works.
        app.activity.authenticator.removeUserAuth()
        app.openLogin()
        app.type(R.id.edtEmail, "newbie@example.com")
        app.type(R.id.edtPassword, "Newbie12!")
        app.click(R.id.btnLogIn)
        app.at(R.id.homeFragment)
        assertTrue(app.activity.authenticator.isUserLoggedIn)
    }

    /** Google sign-up of a new account with the Firebase phone OTP: Google sign-in, phone, code, profile, register, hello. */
    @Test
    fun signUpWithGoogle() {
        val app = AuthApp()
        app.openLogin()
        app.click(R.id.btnLoginGoogle)
        app.answerGoogleSignIn("fresh@example.com")
        // An unregistered Google account is not logged in; it goes on to the phone step of
        // sign-up.
        app.at(R.id.findAccountFragment)
        app.type(R.id.edtPhone, "01055501234")
        app.click(R.id.btnSendCode)
        app.at(R.id.verifyPhoneFragment)
        app.until("method choice") { app.view<TextView>(R.id.btnGoogle).isShown }
        app.click(R.id.btnGoogle)
        app.until("timer") { app.view<TextView>(R.id.tvOTPTimer).text == timer(179000) }
        app.otp(app.smsOtp("+821055501234"))
        app.click(R.id.btnCheckOtp)
        app.at(R.id.createInfoFragment)
        app.type(R.id.edtNickname, "fresh")
        // A confirmed member code that the user then deletes joins no group.
        app.type(R.id.edtMemberCode, "FANCLUB")
        app.until("code confirmed") { Account.getInstance().groupId == 2 }
        app.type(R.id.edtMemberCode, "")
        app.pickBirthYear("2001")
        app.until("next enabled") { app.view<TextView>(R.id.btnNext).isEnabled }
        app.click(R.id.btnNext)
        app.click(R.id.checkBoxAll)
        app.click(R.id.btnSignUp)
        app.at(R.id.helloFragment)

        val user = user("fresh@example.com")
        assertEquals(listOf("GOOGLE", "fresh", "+821055501234", true), listOf(user.getString("userType"), user.getString("nickname"),
            user.getString("phoneNumber"), user.isNull("groupId")))
        // The Google path ends logged in without a separate login step.
        assertTrue(app.activity.authenticator.isUserLoggedIn)
    }
}

package com.telrania.sns.features.auth

import android.app.QueuedWork
import com.telrania.sns.BackendStandIn.state
import com.telrania.sns.R
import java.io.File
import kr.talvinex.apps.internal.data.storage.SecuredSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class LoginTest {

    /** The global login action opens the login screen; a wrong password shows the app's message; the right one stores the tokens and returns home. */
    @Test
    fun logInWithEmailAndPassword() {
        val app = AuthApp()
        app.openLogin()
        app.type(R.id.edtEmail, "demo@example.com")
        app.type(R.id.edtPassword, "Wrong0pass!")
        app.click(R.id.btnLogIn)
        app.until("login failed message") { app.shows(app.string(R.string.login_failed)) }
        assertFalse(app.activity.authenticator.isUserLoggedIn)

        app.type(R.id.edtPassword, "Passw0rd!")
        app.click(R.id.btnLogIn)
        app.at(R.id.homeFragment)
        assertTrue(app.activity.authenticator.isUserLoggedIn)
        assertEquals("demo@example.com", app.activity.authenticator.userAuth?.email)
        assertEquals(1, state().getJSONArray("sessions").getJSONObject(0).getInt("userId"))

        // The session file on disk holds the tokens encrypted; the store opened afresh, as at the next start, reads them back.
        QueuedWork.waitToFinish()
        val tokens = listOf(app.activity.authenticator.userAccessToken!!, app.activity.authenticator.userRefreshToken!!)
        val onDisk = File(app.activity.dataDir, "shared_prefs/app_secret.xml").readText()
        assertTrue(tokens.none { it in onDisk })
        val restarted = SecuredSharedPreferences(app.activity.applicationContext, "app_secret")
        assertEquals(tokens, listOf(restarted.getUserAccessToken(), restarted.getUserRefreshToken()))
    }

    /** A registered Google account signs in through the sign-in stand-ins and the login screen returns home. */
    @Test
    fun logInWithGoogle() {
        val app = AuthApp()
        app.openLogin()
        app.click(R.id.btnLoginGoogle)
        app.answerGoogleSignIn("gdemo@example.com")
        app.at(R.id.homeFragment)
        assertTrue(app.activity.authenticator.isUserLoggedIn)
        assertEquals(3, state().getJSONArray("sessions").getJSONObject(0).getInt("userId"))
    }

    /** The login screen's input checks (empty, then email/password format) and a deactivated account (114). */
    @Test
    fun logInChecksInputAndRefusesDeactivatedAccount() {
        val app = AuthApp()
        app.openLogin()
        app.click(R.id.btnLogIn)
        app.until("empty fields") { app.shows(app.string(R.string.login_username_password_is_empty)) }
        app.type(R.id.edtEmail, "demo@example")
        app.type(R.id.edtPassword, "short1!")
        app.click(R.id.btnLogIn)
        app.until("wrong format") { app.shows(app.string(R.string.login_password_not_long_enough)) }
        app.type(R.id.edtEmail, "gone@example.com")
        app.type(R.id.edtPassword, "Passw0rd!")
        app.click(R.id.btnLogIn)
        app.until("deactivated") { app.shows("This account has been deactivated") }
        assertEquals(R.id.loginSNSFragment, app.destination)
        assertFalse(app.activity.authenticator.isUserLoggedIn)
    }
}

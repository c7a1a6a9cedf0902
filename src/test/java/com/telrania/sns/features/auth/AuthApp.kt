package com.telrania.sns.features.auth

import android.Manifest
import android.app.Dialog
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.telrania.sns.AndroidKeyStoreStandIn
import com.telrania.sns.AppHost
import com.telrania.sns.BackendStandIn
import com.telrania.sns.HostNavGraphDirections
import com.telrania.sns.R
import com.telrania.sns.ui.MainActivity
import java.time.Duration
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import com.google.android.gms.auth.api.identity.SignInStandInActivity
import com.super_rabbit.wheel_picker.WheelPicker

/** The app as it starts (splash → home) against a freshly reset backend stand-in, driven through its screens. */
class AuthApp {
    init {
        BackendStandIn.url
        BackendStandIn.call("debug/reset", "{}")
        val application = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A device always has an ANDROID_ID (the app's device key); Robolectric's settings start without one.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "auth-test-device")
        AndroidKeyStoreStandIn.install()
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.activityMain) as NavHostFragment
    val nav: NavController get() = navHost.navController
    val fragment: Fragment get() = AppHost.currentFragment(activity)!!
    val destination: Int get() = nav.currentDestination!!.id

    init {
        // Crashlytics' handler would end the test JVM on a background crash; print it instead (the test then fails on its wait).
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(System.out) }
        at(R.id.homeFragment)
        // Home settles (its content and the daily popup arrive) before a test goes on, as a user would see it.
        AppHost.run(Duration.ofSeconds(3))
    }

    /** Runs the app until the condition holds; fails after the bounded wait. */
    fun until(what: String, seconds: Long = 15, condition: () -> Boolean) = AppHost.waitUntil(what, seconds, condition)

    fun at(destinationId: Int) = until(activity.resources.getResourceEntryName(destinationId)) {
        destination == destinationId && fragment.javaClass.name == (nav.currentDestination as FragmentNavigator.Destination).className &&
            fragment.view != null && fragment.isResumed
    }

    fun openLogin() {
        activity.runOnUiThread { nav.navigate(HostNavGraphDirections.actionGotoLogin()) }
        at(R.id.loginSNSFragment)
    }

    fun <T : View> view(id: Int): T = (dialogView(id) ?: fragment.requireView().findViewById<T>(id))!!

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> dialogView(id: Int): T? =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).reversed()
            .firstNotNullOfOrNull { it.window?.decorView?.findViewById<View>(id) } as T?

    fun click(id: Int) {
        view<View>(id).performClick()
        AppHost.run(Duration.ofMillis(600))
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        AppHost.run(Duration.ofMillis(300))
    }

    /** Types a code into the OTP boxes, one digit a box. */
    fun otp(code: String) {
        listOf(R.id.edtOtp1, R.id.edtOtp2, R.id.edtOtp3, R.id.edtOtp4, R.id.edtOtp5, R.id.edtOtp6)
            .forEachIndexed { i, id -> view<EditText>(id).setText(code[i].toString()) }
        AppHost.run(Duration.ofMillis(300))
    }

    /** Answers the Google sign-in the login screen started: the stand-in's chooser runs and its result goes back to the screen. */
    fun answerGoogleSignIn(account: String) {
        System.setProperty("stub.google.account", account)
        until("Google sign-in started") { Shadows.shadowOf(activity).lastIntentSenderRequest != null }
        val chooser = Robolectric.buildActivity(SignInStandInActivity::class.java).setup().get()
        val answer = Shadows.shadowOf(chooser)
        activity.activityResultRegistry.dispatchResult(Shadows.shadowOf(activity).lastIntentSenderRequest.requestCode, answer.resultCode, answer.resultIntent)
        AppHost.run(Duration.ofMillis(300))
    }

    /** Picks a birthday in the profile screen's picker (the wheel stand-in scrolls to the year). */
    fun pickBirthYear(year: String) {
        click(R.id.btnChangeBirthday)
        until("birthday picker") { dialogView<View>(R.id.yearPicker) != null }
        view<WheelPicker>(R.id.yearPicker).scrollToValue(year)
        click(R.id.btnConfirm)
    }

    /** What the screen and any shown dialog show. */
    fun texts(): List<String> = AppHost.screenTexts()

    fun shows(text: String) = texts().any { text in it }

    fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    fun serverOtp(phone: String): String =
        JSONObject(BackendStandIn.call("debug/otp?phone=" + java.net.URLEncoder.encode(phone, "UTF-8"))).getString("code")

    /** The code the phone sign-in stand-in last "sent" by SMS to the phone, read from its log as a user reads the message. */
    fun smsOtp(phone: String): String =
        ShadowLog.getLogsForTag("PhoneAuthProvider").last { it.msg.startsWith("Verification code for $phone:") }.msg.takeLast(6)
}

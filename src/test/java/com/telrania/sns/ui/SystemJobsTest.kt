/*
 * Robolectric tests that start MainActivity as a user would and check launch, deeplinks, push,
 * usage logs and session handling against the backend reached through BackendStandIn. The tests
 * read that backend's state back through state() and user(). Each test starts from a reset
 * backend. Where a session is needed, logIn writes the tokens into SecuredSharedPreferences before
 * the activity is built, so the app starts already logged in. Granting POST_NOTIFICATIONS before
 * the build keeps the splash from stopping at the permission request. That request is exercised
 * only by the launch test. After the build, every check polls through waitFor, because screens,
 * dialogs and backend writes arrive asynchronously.
 */
package com.telrania.sns.ui

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.telrania.sns.AndroidKeyStoreStandIn
import com.telrania.sns.AppHost
import com.telrania.sns.BackendStandIn
import com.telrania.sns.AppHost.Companion.currentFragment
import com.telrania.sns.AppHost.Companion.dialogs
import com.telrania.sns.BackendStandIn.state
import com.telrania.sns.BackendStandIn.user
import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.ConfirmDialogFragment
import com.telrania.sns.fcm.MyFirebaseMessagingService
import com.telrania.sns.features.auth.sns.LoginSNSFragment
import com.telrania.sns.features.main.MainFragment
import com.telrania.sns.features.photo.PhotoFragment
import com.telrania.sns.features.vod.VodFragment
import com.telrania.sns.ui.superchat.SuperChatActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kr.talvinex.apps.internal.data.database.AppDatabase
import kr.talvinex.apps.internal.data.database.paymentTransaction.PaymentTransaction
import kr.talvinex.apps.internal.data.storage.SecuredSharedPreferences
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Launch, deeplinks, push, usage statistics and session, through the app as it starts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class SystemJobsTest {

    /**
     * A getter rather than a stored value, so each use asks RuntimeEnvironment for the application
     * of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new SecuredSharedPreferences over "app_secret" on each access; the session test expects a
     * token refreshed by the app to show up here, so the app reads and writes the same store.
     */
    private val secrets get() = SecuredSharedPreferences(app, "app_secret")

    @Before
    fun reset() {
        // The value is discarded; the property is only touched before the first backend call, as
        // NetworkModuleTest also does.
        BackendStandIn.url
        // Runs before every test, so backend data one test posts, such as an app version or
        // expired tokens, is cleared by debug/reset before the next.
        BackendStandIn.call("debug/reset", "{}")
        // Installed before logIn or the app first writes encrypted preferences.
        AndroidKeyStoreStandIn.install()
    }

    @Test
    fun launchReplaysPurchasesAsksNotificationsAndOpensHome() {
        val user = logIn("demo@example.com")
        // Opens the database file the app uses, so the row inserted below is waiting for the app
        // at launch; allowMainThreadQueries is needed because the test queries from the main
        // thread, where Room refuses by default.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "app_database").allowMainThreadQueries().build()
        // runBlocking because insert is a suspend function; the purchase row must exist before
        // setup() starts the activity.
        runBlocking { db.transactionDao().insert(PaymentTransaction("gp-token-1", "mine_100")) }

        // setup() takes the activity through create, start and resume, so the splash begins at
        // once.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The splash asks for the notification permission; the user allows it.
        waitFor { shadowOf(activity).lastRequestedPermission != null }
        // Robolectric shows no permission dialog, so the test grants the permission in the shadow
        // and then delivers the result by hand, echoing the request's own code.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Both are checked because MainFragment can be current before its content has loaded.
        waitFor { currentFragment(activity) is MainFragment && "What's hot" in texts(activity) }

        // No store can verify the stored purchase: the stand-in refuses it, the app drops it, no points are added.
        waitFor { db.transactionDao().getTransactions().isEmpty() }
        // Compares against the points in the login response, taken before launch, so any change
        // would come from the replay.
        assertEquals(user.getInt("currentPoint"), BackendStandIn.user("demo@example.com").getInt("currentPoint"))
        // The test opened this connection itself and closes it.
        db.close()
    }

    @Test
    fun splashShowsUpdateDialogAndNetworkRetry() {
        // Granted first, so the splash goes straight to its network and version checks.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // Offline: the dialog's retry checks again and goes on once the network is back.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Kept to restore the network after the offline part.
        val online = connectivity.activeNetworkInfo
        // A null active network reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { dialog(activity, "NETWORK_UNAVAILABLE") != null }
        // The network is restored before the click, because the retry checks again and would
        // otherwise show the dialog anew.
        shadowOf(connectivity).setActiveNetworkInfo(online)
        dialog(activity, "NETWORK_UNAVAILABLE")!!.requireView().findViewById<View>(R.id.button)!!.performClick()
        waitFor { currentFragment(activity) is MainFragment }

        // An optional update: "No" goes on to home.
        post("debug/app-version", """{"latest":"95","min":"80"}""")
        // A new activity is built so the splash reads the posted version again.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { dialog(activity, "DIALOG_TAG_HAS_UPDATE") != null }
        val optional = dialog(activity, "DIALOG_TAG_HAS_UPDATE")!!
        assertTrue(app.getString(R.string.dialog_message_has_update) in texts(optional))
        // button2 is the dialog's "No".
        optional.requireView().findViewById<View>(R.id.button2)!!.performClick()
        waitFor { currentFragment(activity) is MainFragment }

        // A forced update offers only the store.
        post("debug/app-version", """{"latest":"95","min":"91"}""")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { dialog(activity, "DIALOG_TAG_HAS_UPDATE") != null }
        val forced = dialog(activity, "DIALOG_TAG_HAS_UPDATE")!!
        // The whole text list must match, so a forced dialog showing any further text or button,
        // such as "No", fails.
        assertEquals(listOf(app.getString(R.string.dialog_title_has_update), app.getString(R.string.dialog_message_has_update_mandatory),
            app.getString(R.string.dialog_move_to_store)), texts(forced))
    }

    @Test
    fun deeplinksOpenDetailAndEpisode() {
        logIn("demo@example.com")
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // Notification extras open the photo album.
        val notification = Intent(app, MainActivity::class.java).putExtra("type", "PHOTO").putExtra("targetId", "2002")
        val controller = Robolectric.buildActivity(MainActivity::class.java, notification).setup()
        val activity = controller.get()
        waitFor { currentFragment(activity) is PhotoFragment && "Backstage Shots" in texts(activity) }

        // A share link names a bought VOD and its episode: the detail opens, then the episode.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.service.example/app?type=VOD&id=1002&episodeId=100202&language=en")))
        waitFor { currentFragment(activity) is VodFragment && "Seaside Vlog" in texts(activity) }
        // peekNextStartedActivity leaves the started intent in the queue, so polling it does not
        // consume it.
        waitFor { shadowOf(activity).peekNextStartedActivity()?.component?.className == SuperChatActivity::class.java.name }
    }

    @Test
    fun pushShowsNotificationWhoseTapOpensDetail() {
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        waitFor { currentFragment(activity) is MainFragment }

        // The push service hands the message to the app's service as an intent whose extras are the message.
        val message = Intent(FirebaseMessagingService.MESSAGING_EVENT).putExtras(Bundle().apply {
            putString("from", "sender-1")
            putString("gcm.notification.title", "Launch Event")
            putString("gcm.notification.body", "Join us")
            putString("type", "EVENT")
            putString("targetId", "3001")
        })
        // onStartCommand is called directly and the next line checks at once, without waitFor, so
        // the notification must be posted within this call.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onStartCommand(message, 0, 1)
        // single() fails on no notification as well as on several.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // android.title and android.text are the keys Notification uses for EXTRA_TITLE and
        // EXTRA_TEXT.
        assertEquals("Launch Event", shown.extras.getString("android.title"))
        assertEquals("Join us", shown.extras.getString("android.text"))

        // The tap reaches the running activity (single top) and opens the event.
        controller.newIntent(shadowOf(shown.contentIntent).savedIntent)
        // EventFragment is matched by its simple class name.
        waitFor { currentFragment(activity)?.javaClass?.simpleName == "EventFragment" && "Launch Event" in texts(activity) }
    }

    @Test
    fun homeUploadsPushTokenAndDeviceKeyOnce() {
        logIn("demo@example.com")
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // Set before launch; the app must send this ANDROID_ID as deviceKey.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "system-test-device")
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        // result is read directly, so the token task must already be complete.
        val token = FirebaseMessaging.getInstance().token.result
        waitFor { user("demo@example.com").let { it.optString("deviceToken") == token && it.optString("deviceKey") == "system-test-device" } }
        first.pause().stop()

        // The token is changed at the stand-in meanwhile; the next start, with the same token, sends none.
        BackendStandIn.call("api/users", """{"deviceToken":"set-elsewhere"}""", secrets.getUserAccessToken(), "PUT")
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { currentFragment(second.get()) is MainFragment }
        // Gives any upload three seconds to happen; waitFor cannot wait for something that must
        // not occur.
        AppHost.run(Duration.ofSeconds(3))
        assertEquals(token, FirebaseMessaging.getInstance().token.result)
        // The backend still holding "set-elsewhere" shows the second start sent nothing, so the
        // app compares the token with what it sent before, not with the backend's value.
        assertEquals("set-elsewhere", user("demo@example.com").getString("deviceToken"))
    }

    @Test
    fun usageLogsReachBackendAndStopLogIsResent() {
        val user = logIn("demo@example.com")
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { currentFragment(first.get()) is MainFragment }
        waitFor { visits().length() == 1 }
        assertEquals(user.getInt("id"), visits().getJSONObject(0).getInt("userId"))
        // Lets time pass in the foreground, so that the stop log saved below has a positive
        // totalSecsUsed.
        AppHost.run(Duration.ofSeconds(3))
        // Leaving the app saves the stop log; the next visit sends it.
        first.pause().stop()
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Both conditions are needed: the second visit and the statistic sent with it can land in
        // either order.
        waitFor { visits().length() == 2 && state().getJSONArray("statistics").length() == 1 }
        val stat = state().getJSONArray("statistics").getJSONObject(0)
        assertEquals(user.getInt("id"), stat.getInt("userId"))
        assertTrue(stat.getInt("totalSecsUsed") > 0)
        // The second activity is stopped as well, which leaves no activity running.
        second.pause().stop()
    }

    @Test
    fun sessionRefreshesOn401AndLoggedInElsewhereLeadsToLogin() {
        val user = logIn("demo@example.com")
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // Kept to show that the app stores a new token after the refresh.
        val oldToken = secrets.getUserAccessToken()
        // An expired access token: the visit log is refused, refreshed and sent again with the new token.
        BackendStandIn.call("debug/expire-tokens", "{}")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        waitFor { visits().length() == 1 }
        assertEquals(user.getInt("id"), visits().getJSONObject(0).getInt("userId"))
        // The refreshed token is written back to the same preferences the test reads.
        assertTrue(secrets.getUserAccessToken() != oldToken)
        waitFor { currentFragment(activity) is MainFragment }

        // The same user logs in on another device: the next call answers 206, the dialog shows, OK leads to login.
        post("api/auth/login/v2", """{"email":"demo@example.com","password":"Passw0rd!","deviceKey":"other-device"}""")
        // The deeplink makes the app issue a new backend call, which is answered with 206.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.service.example/app?type=VOD&id=1001")))
        waitFor { dialog(activity, "LOGGED_IN_ANOTHER_DEVICE") != null }
        val duplicate = dialog(activity, "LOGGED_IN_ANOTHER_DEVICE")!!
        assertTrue(app.getString(R.string.dialog_msg_login_duplicate) in texts(duplicate))
        // R.id.button is the dialog's OK.
        duplicate.requireView().findViewById<View>(R.id.button)!!.performClick()
        waitFor { currentFragment(activity) is LoginSNSFragment }
    }

    /** Logs in through the stand-in and keeps the session where the app keeps it. */
    private fun logIn(email: String): JSONObject {
        // Every test account uses the same password; deviceKey "test-device" differs from the key
        // used in the logged-in-elsewhere case.
        val body = post("api/auth/login/v2", """{"email":"$email","password":"Passw0rd!","deviceKey":"test-device"}""").getJSONObject("data")
        val tokens = body.getJSONObject("tokens")
        secrets.apply {
            setUserAccessToken(tokens.getString("accessToken"))
            setUserRefreshToken(tokens.getString("refreshToken"))
            // The user object is stored as its JSON string.
            setUserAuth(body.getJSONObject("user").toString())
        }
        // The login-time user is returned for later comparisons of id and currentPoint.
        return body.getJSONObject("user")
    }

    /**
     * Any response that is not a JSON object throws here.
     */
    private fun post(path: String, json: String) = JSONObject(BackendStandIn.call(path, json))

    private fun visits(): JSONArray = state().getJSONArray("visits")

    /**
     * Fails after 15 seconds by default; "the condition" is the label used in the failure.
     */
    private fun waitFor(seconds: Long = 15, condition: () -> Boolean) = AppHost.waitUntil("the condition", seconds, condition)

    private fun texts(activity: FragmentActivity) = AppHost.visibleTexts(activity.window.decorView)
    /**
     * A dialog draws in its own window, so the activity's decor view does not contain its texts.
     */
    private fun texts(dialog: DialogFragment) = AppHost.visibleTexts(dialog.requireDialog().window!!.decorView!!)

    /**
     * Null when no ConfirmDialogFragment carries the tag, or when its data is null.
     */
    private fun dialog(activity: FragmentActivity, tag: String): DialogFragment? =
        dialogs(activity.supportFragmentManager).filterIsInstance<ConfirmDialogFragment>().firstOrNull { it.data?.tag == tag }
}

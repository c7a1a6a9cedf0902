package com.telrania.sns.features.myProfile

import android.Manifest
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import com.telrania.sns.AndroidKeyStoreStandIn
import com.telrania.sns.AppHost
import com.telrania.sns.AppHost.Companion.currentFragment
import com.telrania.sns.AppHost.Companion.dialogs
import com.telrania.sns.AppHost.Companion.screenTexts
import com.telrania.sns.AppHost.Companion.waitUntil
import com.telrania.sns.BackendStandIn.state
import com.telrania.sns.BackendStandIn.user
import com.telrania.sns.BackendStandIn
import com.telrania.sns.R
import com.telrania.sns.ui.MainActivity
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Profile jobs (menu, push toggle, log out, account detail, deactivate...) run from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class ProfileJobsTest {

    @Test
    fun menuShowsLoginEntryThenTheLoggedInProfile() {
        start()
        // In the logged-out menu, the login entry shows and the logout button does not.
        openMenu()
        assertTrue(shown(R.id.btnLogIn))
        assertFalse(shown(R.id.btnLogout))
        login("demo@example.com", "Passw0rd!")
        assertEquals("demo", text(R.id.userNickname))
        assertEquals("demo@example.com", text(R.id.userEmail))
        // Either the grouped or the plain form of 5000 passes. The first argument is the failure
        // message, so a failure shows the actual text.
        assertTrue(text(R.id.currentPoint), text(R.id.currentPoint).contains("5,000") || text(R.id.currentPoint).contains("5000"))
        assertFalse(shown(R.id.btnLogIn))
    }

    @Test
    fun pushToggleChangesTheSettingAtTheStandIn() {
        start(); openMenu(); login("demo@example.com", "Passw0rd!")
        // The flag is read before the tap, so the wait is for a change in either direction,
        // whatever the reset record holds.
        val before = user("demo@example.com").getBoolean("isAllowNotification")
        tap(R.id.notificationSwitch)
        waitUntil("toggle saved") { user("demo@example.com").getBoolean("isAllowNotification") != before }
        // The expected icon is the opposite of the old value: if before was true, the switch must
        // now show ic_switch_off.
        val icon = if (before) R.drawable.ic_switch_off else R.drawable.ic_switch_on
        waitUntil("icon") { shadowOf(view<android.widget.ImageView>(R.id.notificationSwitch).drawable).createdFromResId == icon }
    }

    @Test
    fun logoutAfterConfirmClearsTheSession() {
        start(); openMenu(); login("demo@example.com", "Passw0rd!")
        tap(R.id.btnLogout)
        val dialog = dialog()
        // The dialog's R.id.button is the confirming action, which the logged-out menu then
        // proves.
        dialog.requireView().findViewById<View>(R.id.button)!!.performClick()
        waitUntil("logged out menu") { shown(R.id.btnLogIn) }
        assertFalse(shown(R.id.btnLogout))
        // User 1 is demo, as LoginTest's session check shows, so no session may remain for that
        // user.
        assertTrue(sessions(1).isEmpty())
    }

    @Test
    fun deactivateAfterTickingTheConfirmLogsOutAndLoginIsRefused() {
        start(); openMenu(); login("poor@example.com", "Passw0rd!")
        tap(R.id.btnAccountDetail)
        waitUntil("account detail") { dest() == R.id.accountDetailFragment && text(R.id.edtNickname) == "poor" }
        tap(R.id.btnDeactivate)
        val dialog = dialog().requireView()
        val confirm = dialog.findViewById<View>(R.id.btnConfirm)!!
        // Confirm starts disabled and is enabled only by ticking cbAccept.
        assertFalse(confirm.isEnabled)
        dialog.findViewById<View>(R.id.cbAccept)!!.performClick()
        assertTrue(confirm.isEnabled)
        // A finger on the label unticks the box, and a second one ticks it again.
        val label = dialog.findViewById<View>(R.id.txtAccept)!!
        // There are two rounds: the first touch on the label unticks the box and the second ticks
        // it again, so confirm ends enabled. Each round waits 600 ms first, as tap does.
        repeat(2) {
            AppHost.run(Duration.ofMillis(600))
            // A DOWN and UP pair at (1, 1) goes through dispatchTouchEvent, so the label's touch
            // handling runs rather than performClick.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { label.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
            AppHost.run(Duration.ofMillis(200))
        }
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        waitUntil("home after deactivate") { dest() == R.id.homeFragment }
        assertTrue(user("poor@example.com").getBoolean("deactivated"))
        openMenu()
        assertTrue(shown(R.id.btnLogIn))
        tap(R.id.btnLogIn)
        waitUntil("login screen") { shown(R.id.edtEmail) }
        type(R.id.edtEmail, "poor@example.com"); type(R.id.edtPassword, "Passw0rd!")
        tap(R.id.btnLogIn)
        // The match ignores case and uses a word stem, so any wording of the refusal message that
        // mentions deactivation passes.
        waitUntil("refused message") { screenTexts().any { it.contains("deactivat", true) } }
    }

    @Test
    fun accountDetailChecksTheFieldsAndSaves() {
        start(); openMenu(); login("demo@example.com", "Passw0rd!")
        tap(R.id.btnAccountDetail)
        waitUntil("account detail") { dest() == R.id.accountDetailFragment && text(R.id.edtNickname) == "demo" }
        // The reset record for demo is male and born in 1995, and the form must load both.
        assertTrue(view<android.widget.RadioButton>(R.id.cbMale).isChecked)
        assertEquals("1995", text(R.id.edtYear))
        type(R.id.edtNickname, "Mina")
        waitUntil("nickname taken") { shown(R.id.errorMsgNickname) }
        type(R.id.edtEventEmail, "not-an-email")
        waitUntil("ads email error") { shown(R.id.errorEmail) }
        type(R.id.edtEventEmail, "ads@example.com")
        waitUntil("ads email ok") { !shown(R.id.errorEmail) }
        tap(R.id.cbMale)
        // Tapping the checked radio clears the gender, and the save then stores NONE, as checked
        // below.
        waitUntil("gender cleared") { !view<android.widget.RadioButton>(R.id.cbMale).isChecked }
        type(R.id.edtNickname, "demo2")
        // Save waits for a nickname that passes the check, here demo2.
        waitUntil("save enabled") { view<View>(R.id.btnSave).isEnabled }
        tap(R.id.btnSave)
        waitUntil("saved at the stand-in") { user("demo@example.com").getString("nickname") == "demo2" }
        val saved = user("demo@example.com")
        assertEquals("ads@example.com", saved.getString("adsEmail"))
        assertEquals("NONE", saved.getString("gender"))
        // Going back to the menu must show the saved nickname there too.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("menu shows the new nickname") { dest() == R.id.menuFragment && text(R.id.userNickname) == "demo2" }
    }

    @Test
    fun changePasswordChecksBothStepsThenLogsInWithTheNewOne() {
        start(); openMenu(); login("demo@example.com", "Passw0rd!")
        tap(R.id.btnAccountDetail)
        waitUntil("account detail") { dest() == R.id.accountDetailFragment && shown(R.id.btnChangePassword) }
        tap(R.id.btnChangePassword)
        waitUntil("current password") { dest() == R.id.checkPasswordFragment }
        type(R.id.edtCurrentPassword, "Wrong0rd!")
        tap(R.id.btnCheckPassword)
        waitUntil("wrong password message") { shown(R.id.error_edt_current_password) }
        type(R.id.edtCurrentPassword, "Passw0rd!")
        tap(R.id.btnCheckPassword)
        waitUntil("new password") { dest() == R.id.changePasswordFragment }
        // "short" fails the password rules, and the message appears in errorEdtPassword2.
        type(R.id.edtPassword, "short"); type(R.id.edtPassword2, "short")
        tap(R.id.btnChangePassword)
        waitUntil("rules message") { shown(R.id.errorEdtPassword2) }
        type(R.id.edtPassword, "N3wPassw0rd!"); type(R.id.edtPassword2, "N3wPassw0rd?")
        tap(R.id.btnChangePassword)
        // The same error view now has to show the mismatch string, which proves that the rules
        // check passed this time.
        waitUntil("mismatch message") { shown(R.id.errorEdtPassword2) && text(R.id.errorEdtPassword2) == activity.getString(R.string.msg_password_wrong) }
        type(R.id.edtPassword2, "N3wPassw0rd!")
        tap(R.id.btnChangePassword)
        waitUntil("success screen") { dest() == R.id.changePasswordSuccessFragment }
        tap(R.id.btnLogin)
        waitUntil("login screen") { shown(R.id.edtEmail) }
        type(R.id.edtEmail, "demo@example.com"); type(R.id.edtPassword, "N3wPassw0rd!")
        tap(R.id.btnLogIn)
        waitUntil("logged in with the new password") { sessions(1).isNotEmpty() && !shown(R.id.edtEmail) }
    }

    @Test
    fun faqIsPagedAndATapExpands() {
        start(); openMenu()
        tap(R.id.btnFAQ)
        waitUntil("faq") { dest() == R.id.faqListFragment && view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).childCount > 0 }
        val list = view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.txtQuestion)!!.text.isNotBlank())
        val first = list.getChildAt(0)
        assertFalse(first.findViewById<View>(R.id.lnAnswer)!!.isShown)
        first.performClick()
        // The answer row is read from the current child 0 again instead of first, in case the list
        // has rebound its views.
        waitUntil("expanded") { list.getChildAt(0).findViewById<View>(R.id.lnAnswer)!!.isShown }
        // Scrolling to the last item loads the next page, and an item count of 12 shows that the
        // second page was appended.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil("second page") { list.adapter!!.itemCount == 12 }
    }

    @Test
    fun termsTabsLoadTheTermsAndPolicyPages() {
        start(); openMenu()
        tap(R.id.btnPolicyPrivacy)
        waitUntil("terms") { dest() == R.id.termsAndConditionsFragment }
        // The shadow WebView records the last URL it loaded, which is enough to check which page a
        // tab asked for.
        waitUntil("terms page") { webViews().any { shadowOf(it).lastLoadedUrl?.contains("/pages/terms") == true } }
        // The second child of buttonGroup is the policy tab.
        view<android.view.ViewGroup>(R.id.buttonGroup).getChildAt(1).performClick()
        waitUntil("policy page") { webViews().any { shadowOf(it).lastLoadedUrl?.contains("/pages/policy") == true } }
    }

    @Test
    fun myPageShowsPointsNoStoreProductsAndOpensTheExternalPaymentPage() {
        start(); openMenu(); login("demo@example.com", "Passw0rd!")
        tap(R.id.btnMineDetail)
        waitUntil("my page") { dest() == R.id.myDigginFragment && text(R.id.currentPoint).contains("5") && shown(R.id.externalMine) }
        assertEquals(0, view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        tap(R.id.externalMine)
        waitUntil("external payment page") { dest() == R.id.externalMineFragment }
        // The payment URL must carry a token parameter whose value starts with at_.
        waitUntil("page with token") { webViews().any { shadowOf(it).lastLoadedUrl?.let { u -> u.contains("/pages/payment") && u.contains("token=at_") } == true } }
    }

    @Test
    fun languageChangeRelocalisesAndIsRecorded() {
        start(); openMenu(); login("demo@example.com", "Passw0rd!")
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("home") { dest() == R.id.homeFragment }
        // The finally block restores English even when an assertion fails partway through.
        try {
            chooseLanguage(R.id.btnKorean, "kr")
            waitUntil("home in Korean") { screenTexts().containsAll(listOf("지금 인기", "영화", "사진")) }
            openMenu()
            assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("로그아웃", "이용 내역", "푸시 알림")))
            tap(R.id.btnLogout)
            assertTrue(dialog().requireView().let { d -> AppHost.visibleTexts(d).contains("로그아웃하시겠습니까?") })
            // dismissNow closes the logout dialog without confirming, so the user stays logged in.
            dialog().dismissNow()
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil("home") { dest() == R.id.homeFragment }
            chooseLanguage(R.id.btnChinese, "cn")
            waitUntil("home in Chinese") { screenTexts().containsAll(listOf("热门内容", "电影", "照片")) }
            chooseLanguage(R.id.btnEnglish, "en")
            waitUntil("home in English") { screenTexts().containsAll(listOf("What's hot", "Movie", "Photo")) }
        } finally {
            // The app keeps its language in memory for the whole process: the later tests read English.
            com.telrania.sns.base.language.setCurrentLanguage("en")
        }
    }

    /**
     * home → language → [button]; the stand-in records [serverLanguage]. Then the system's part of
     * AppCompatDelegate.setApplicationLocales on Android 13 and later, which Robolectric's LocaleManager
     * leaves out (it only keeps the locales): the app's configuration takes them and the activity is recreated.
     */
    private fun chooseLanguage(button: Int, serverLanguage: String) {
        tap(R.id.btnLanguage)
        dialog().requireView().findViewById<View>(button)!!.performClick()
        // This checks demo's record, so chooseLanguage needs demo to be logged in.
        waitUntil("recorded") { user("demo@example.com").getString("language") == serverLanguage }
        // The recreation below waits until no dialog fragment is left.
        waitUntil("dialog closed") { dialogs(activity.supportFragmentManager).isEmpty() }
        val locales = activity.getSystemService(android.app.LocaleManager::class.java)!!.applicationLocales
        // The leading "+" adds the language qualifier to the current ones, so w360dp-h720dp stays
        // in force.
        RuntimeEnvironment.setQualifiers("+" + locales[0].language)
        // configurationChange recreates the activity. activity is replaced, so view, dest and the
        // other helpers look in the new one.
        activity = controller.configurationChange().visible().get()
        waitUntil("home") { dest() == R.id.homeFragment }
    }

    @Test
    fun usageHistoryTabsAndOrderDetail() {
        start(); openMenu(); login("poor@example.com", "Passw0rd!")
        tap(R.id.btnGuide)
        // poor has no orders, so the usage screen is expected to show usage_tab_content.
        waitUntil("empty orders") { dest() == R.id.usageFragment && screenTexts().contains(activity.getString(R.string.usage_tab_content)) }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("menu") { dest() == R.id.menuFragment && shown(R.id.btnLogout) }
        tap(R.id.btnLogout); dialog().requireView().findViewById<View>(R.id.button)!!.performClick()
        waitUntil("logged out") { shown(R.id.btnLogIn) }
        login("demo@example.com", "Passw0rd!")
        tap(R.id.btnGuide)
        waitUntil("orders") { dest() == R.id.usageFragment && screenTexts().contains("Seaside Vlog") }
        // The third tab lists the point purchases, and the fourth tab is back to the first.
        view<android.view.ViewGroup>(R.id.buttonGroup).getChildAt(2).performClick()
        waitUntil("point purchases") { screenTexts().any { it.contains("500") } }
        view<android.view.ViewGroup>(R.id.buttonGroup).getChildAt(0).performClick()
        AppHost.run(Duration.ofMillis(600))
        // This opens the first visible order row through the parent of its productName. The row's
        // product type is not fixed, so any of the three detail screens passes.
        allViews(currentFragment(activity)!!.requireView()).first { it.id == R.id.productName && it.isShown }.let { (it.parent as View).performClick() }
        waitUntil("order detail") { dest() == R.id.vodFragment || dest() == R.id.photoFragment || dest() == R.id.eventFragment }
    }

    @Test
    fun superCheerHistoryDeletesOne() {
        start(); openMenu(); login("demo@example.com", "Passw0rd!")
        tap(R.id.btnGuide)
        waitUntil("usage") { dest() == R.id.usageFragment }
        // The second tab lists super cheers.
        view<android.view.ViewGroup>(R.id.buttonGroup).getChildAt(1).performClick()
        waitUntil("super cheers") { allViews(activity.window.decorView).any { it.id == R.id.vodName && it.isShown } }
        allViews(activity.window.decorView).first { it.id == R.id.vodCommentCount && it.isShown }.performClick()
        waitUntil("product history") { dest() == R.id.superCheerFragment && allViews(activity.window.decorView).any { it.id == R.id.btnDelete && it.isShown } }
        AppHost.run(Duration.ofMillis(600))
        allViews(currentFragment(activity)!!.requireView()).first { it.id == R.id.btnDelete && it.isShown }.performClick()
        dialog().requireView().let { d -> allViews(d).first { it is TextView && it.isClickable && it.isShown && it.id == R.id.button }.performClick() }
        waitUntil("deleted at the stand-in") { (0 until state().getJSONArray("comments").length()).none { state().getJSONArray("comments").getJSONObject(it).getInt("id") == 15 } }
        waitUntil("history empty") { allViews(activity.window.decorView).none { it.id == R.id.btnDelete && it.isShown } }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back on the usage screen, the super cheer tab must have dropped the deleted entry.
        waitUntil("tab 2 updated") { dest() == R.id.usageFragment && allViews(activity.window.decorView).none { it.id == R.id.vodName && it.isShown } }
    }

    @Test
    fun changePhoneRefusesATakenNumberThenVerifiesAFreeOne() {
        start(); openMenu(); login("demo@example.com", "Passw0rd!")
        tap(R.id.btnAccountDetail)
        waitUntil("account detail") { dest() == R.id.accountDetailFragment && shown(R.id.btnChangePhone) }
        tap(R.id.btnChangePhone)
        waitUntil("phone screen") { dest() == R.id.phoneUpdateFragment }
        type(R.id.edtPhone, "01011112222")
        waitUntil("send enabled") { view<View>(R.id.btnSendCode).isEnabled }
        tap(R.id.btnSendCode)
        waitUntil("taken message") { shown(R.id.errorMsg) && text(R.id.errorMsg).isNotBlank() }
        assertEquals(R.id.phoneUpdateFragment, dest())
        type(R.id.edtPhone, "01077778888")
        tap(R.id.btnSendCode)
        // The method choice here is a plain Dialog, not a DialogFragment, so it is found through
        // ShadowDialog instead of dialog().
        waitUntil("method choice") { dest() == R.id.verifyUpdatedPhoneFragment && ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOther)!!.performClick()
        waitUntil("code sent") { text(R.id.tvOTPTimer) == com.telrania.sns.util.TimeConverter.convertDurationToHoursMinutesSeconds(179000) }
        // %2B is the encoded "+", the same query that AuthApp.serverOtp builds.
        val code = JSONObject(BackendStandIn.call("debug/otp?phone=%2B821077778888")).getString("code")
        // Each digit goes into its own box, one box per character of the six-digit code.
        listOf(R.id.edtOtp1, R.id.edtOtp2, R.id.edtOtp3, R.id.edtOtp4, R.id.edtOtp5, R.id.edtOtp6).forEachIndexed { i, id -> type(id, code[i].toString()) }
        tap(R.id.btnCheckOtp)
        waitUntil("new number shown") { dest() == R.id.accountDetailFragment && text(R.id.txtPhone) == "(+82) 10-7777-8888" }
        assertEquals("+821077778888", user("demo@example.com").getString("phoneNumber"))
    }

    // ---------------------------------------------------------------- helpers

    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    /**
     * This is replaced by chooseLanguage after a recreation, so it is never cached elsewhere.
     */
    private lateinit var activity: MainActivity

    /**
     * This must run before any other helper, because it sets controller and activity.
     */
    private fun start() {
        BackendStandIn.url
        BackendStandIn.call("debug/reset", "{}")
        // The splash asks for the notification permission; the user has granted it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A device has an ANDROID_ID (the app's device key); Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-14")
        AndroidKeyStoreStandIn.install()
        // setup() takes the activity through creation to resumed and visible before the wait for
        // home.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        waitUntil("home") { dest() == R.id.homeFragment }
    }

    /**
     * This is null before the nav graph has a destination. Comparing it with an Int is then simply
     * false.
     */
    private fun dest() = Navigation.findNavController(activity, R.id.activityMain).currentDestination?.id

    private fun openMenu() {
        tap(R.id.btnMenu)
        // Waiting for versionText as well as the destination means the menu's views are laid out
        // before the next tap.
        waitUntil("menu") { dest() == R.id.menuFragment && shown(R.id.versionText) }
    }

    /** Logs in as the app does: menu → login screen → email and password. */
    private fun login(email: String, password: String) {
        // This must be called while the logged-out menu is showing, since it starts with the
        // menu's login entry.
        tap(R.id.btnLogIn)
        waitUntil("login screen") { shown(R.id.edtEmail) }
        type(R.id.edtEmail, email)
        type(R.id.edtPassword, password)
        tap(R.id.btnLogIn)
        // The wait ends back on the menu with the logged-in email, so the next tap works on the
        // menu.
        waitUntil("logged-in menu") { dest() == R.id.menuFragment && shown(R.id.btnLogout) && text(R.id.userEmail) == email }
    }

    /**
     * This waits for at least one dialog fragment and returns the last one the helper lists.
     */
    private fun dialog(): DialogFragment {
        waitUntil("dialog") { dialogs(activity.supportFragmentManager).isNotEmpty() }
        return dialogs(activity.supportFragmentManager).last()
    }

    /**
     * This returns the root and all its descendants, depth first with each parent before its
     * children.
     */
    private fun allViews(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    private fun webViews() = allViews(activity.window.decorView).filterIsInstance<android.webkit.WebView>()

    /**
     * Activity.findViewById searches only the activity's window, so views inside dialogs are
     * reached through dialog() or ShadowDialog.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!
    /**
     * Returns false when the view is absent as well as when it is hidden.
     */
    private fun shown(id: Int) = activity.findViewById<View>(id)?.isShown == true
    private fun text(id: Int) = view<TextView>(id).text.toString()

    /** A tap after the screens' 500 ms double-tap guard has passed. */
    private fun tap(id: Int) {
        // The 600 ms before the click clears the 500 ms guard left by any previous tap, and the
        // 200 ms after it lets the click's work run.
        AppHost.run(Duration.ofMillis(600))
        view<View>(id).performClick()
        AppHost.run(Duration.ofMillis(200))
    }

    private fun type(id: Int, value: String) {
        view<EditText>(id).setText(value)
        // A short run after setText lets text watchers and checks react before the next step.
        AppHost.run(Duration.ofMillis(200))
    }

    private fun sessions(userId: Int): List<JSONObject> {
        val all = state().getJSONArray("sessions")
        return (0 until all.length()).map { all.getJSONObject(it) }.filter { it.getInt("userId") == userId }
    }
}

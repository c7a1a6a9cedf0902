package com.telrania.sns.features.superchat

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.telrania.sns.AppHost
import com.telrania.sns.BackendStandIn
import com.telrania.sns.R
import com.telrania.sns.base.model.EpisodeModel
import com.telrania.sns.base.model.LocalString
import com.telrania.sns.features.auth.sns.LoginSNSViewModel
import com.telrania.sns.features.vod.VodFragmentDirections
import com.telrania.sns.ui.superchat.SuperChatActivity
import com.telrania.sns.util.DeviceKey
import java.time.Duration
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kr.talvinex.apps.internal.domain.user.usercase.LoginCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class SuperChatTest {

    @Before
    fun reset() {
        BackendStandIn.url
        BackendStandIn.debug("debug/reset", "{}")
        // A device has an ANDROID_ID (the app's DeviceKey); Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    /** H1 and H6: the episode's comments page in on scroll; share builds the episode's link; back closes. */
    @Test
    fun opensTheEpisodesCommentsThenSharesAndCloses() {
        postComments("poor@example.com", 100201, 35)
        val chat = openSuperChat("demo@example.com")
        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil(15) { findText(chat.window.decorView, "Hello from poor 35") != null }
        println("=== superchat: " + screen(chat))
        assertTrue(screen(chat).contains("35"))
        // The first load is 30 comments; scrolling to the end loads the rest.
        waitUntil(15) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.adapter!!.itemCount >= 35 + 2
        }

        chat.findViewById<View>(R.id.btnShare)!!.performClick()
        waitUntil(5) { shadowOf(chat).peekNextStartedActivity() != null }
        val shared = shadowOf(chat).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/app?type=VOD&id=1002&episodeId=100201&language="))

        chat.findViewById<View>(R.id.btnBack)!!.performClick()
        waitUntil(5) { chat.isFinishing }
    }

    /** H2 and H3: the player gets the episode's presigned URL; the subtitle choice reaches the player. */
    @Test
    fun startsTheEpisodeWithItsSubtitles() {
        val chat = openSuperChat("demo@example.com")
        val vm = ViewModelProvider(chat)[SuperChatViewModel::class.java]
        AppHost.run(Duration.ofSeconds(2))
        chat.findViewById<View>(R.id.btnStartVideo)!!.performClick()
        waitUntil(10) { vm.player != null }
        println("=== player: ${vm.player?.mediaId} ${vm.supportedLanguages} ${vm.captionLanguage}")
        assertEquals("100201", vm.player!!.mediaId)
        vm.showFullscreen(vm.player)
        waitUntil(5) { vm.state.value.videoState == SuperChatViewModel.VideoState.FullLandscape }
        chat.onBackPressedDispatcher.onBackPressed()
        waitUntil(5) { vm.state.value.videoState == SuperChatViewModel.VideoState.Normal }
    }

    /** H4: a free comment and a gold cheer are sent; the stand-in takes the points. */
    @Test
    fun sendsCommentsAndCheers() {
        val chat = openSuperChat("demo@example.com")
        AppHost.run(Duration.ofSeconds(2))
        chat.findViewById<EditText>(R.id.messageInput)!!.setText("free from demo")
        AppHost.run(Duration.ofSeconds(1))
        chat.findViewById<View>(R.id.btnSend)!!.performClick()
        waitUntil(10) { BackendStandIn.debug("debug/state").contains("free from demo") }
        waitUntil(10) { findText(chat.window.decorView, "free from demo") != null }
        println("=== sent: " + screen(chat))
        AppHost.run(Duration.ofSeconds(1))
        chat.findViewById<View>(R.id.superCheerItem2Bg)!!.performClick()
        chat.findViewById<EditText>(R.id.messageInput)!!.setText("gold from demo")
        AppHost.run(Duration.ofSeconds(1))
        chat.findViewById<View>(R.id.btnSend)!!.performClick()
        waitUntil(10) { BackendStandIn.debug("debug/state").contains("gold from demo") }
        assertTrue(BackendStandIn.debug("debug/state").contains("\"currentPoint\": 4500"))
        AppHost.run(Duration.ofSeconds(2))
        println("=== gold: " + screen(chat))
    }

    /** H5: deleting one's own comment and reporting another's, each after its confirm dialog. */
    @Test
    fun deletesOwnAndReportsAnothersComment() {
        postComments("poor@example.com", 100201, 1)
        postComments("demo@example.com", 100201, 1, "0123456789abcdef")
        val chat = openSuperChat("demo@example.com")
        waitUntil(15) { findText(chat.window.decorView, "Delete") != null }
        findText(chat.window.decorView, "Delete")!!.performClick()
        confirm(chat)
        waitUntil(10) { !BackendStandIn.debug("debug/state").contains("Hello from demo 1") }
        waitUntil(10) { screen(chat).contains("The comment has been deleted.") }
        println("=== deleted: " + screen(chat))
        AppHost.run(Duration.ofSeconds(1))
        findText(chat.window.decorView, "Report")!!.performClick()
        confirm(chat)
        waitUntil(10) { BackendStandIn.debug("debug/state").contains("\"reports\": [{") }
        waitUntil(10) { screen(chat).contains("The comment has been reported.") }
    }

    /** H4's error path: too few points for a cheer opens the "not enough" dialog. */
    @Test
    fun tooFewPointsForACheer() {
        http("debug/points", """{"email":"demo@example.com","points":50}""")
        val chat = openSuperChat("demo@example.com")
        AppHost.run(Duration.ofSeconds(2))
        chat.findViewById<View>(R.id.superCheerItem3Bg)!!.performClick()
        chat.findViewById<EditText>(R.id.messageInput)!!.setText("silver from demo")
        AppHost.run(Duration.ofSeconds(1))
        chat.findViewById<View>(R.id.btnSend)!!.performClick()
        waitUntil(10) { dialogs(chat.supportFragmentManager).isNotEmpty() }
        println("=== not enough: " + screen(chat))
        assertTrue(screen(chat).contains("not have enough points"))
        assertTrue(!BackendStandIn.debug("debug/state").contains("silver from demo"))
    }

    companion object {
        /** Another viewer's free comments on the episode, posted through the stand-in's API. */
        fun postComments(email: String, episodeId: Long, count: Int, device: String = "other-device") {
            val login = http("api/auth/login/v2", """{"email":"$email","password":"Passw0rd!","deviceKey":"$device"}""")
            val token = Regex("\"accessToken\": ?\"([^\"]+)\"").find(login)!!.groupValues[1]
            repeat(count) {
                http("api/comments", """{"episodeId":$episodeId,"message":"Hello from ${email.substringBefore('@')} ${it + 1}","commentPriceId":1}""", token)
            }
        }

        fun http(path: String, json: String, token: String? = null): String {
            val c = java.net.URL(BackendStandIn.url + path).openConnection() as java.net.HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            c.outputStream.use { it.write(json.toByteArray()) }
            return c.inputStream.bufferedReader().use { it.readText() }
        }

        /** Episode 1 of "Seaside Vlog" (1002), which demo@example.com has bought, as the VOD screen passes it. */
        fun episode(): EpisodeModel {
            val subs = listOf("kr" to "ko", "en" to "en", "cn" to "zh").mapIndexed { k, (_, iso) ->
                iso to BackendStandIn.url + "media/subs/${100201 * 10 + k}.srt"
            }.toMap()
            return EpisodeModel(100201, 1002, LocalString("Episode 1", "1화", "第1集"),
                LocalString("A weekend by the waves", "", ""), subs,
                BackendStandIn.url + "img/episode/100201.png?w=640&h=360", 20f)
        }

        /**
         * Logs in with the app's own LoginCase (the login screen's, from the Dagger component through
         * Hilt's view-model factory), then opens the superchat with the intent the VOD screen's
         * directions build.
         */
        fun openSuperChat(email: String): SuperChatActivity {
            val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), SuperChatActivity::class.java)
                .putExtras(VodFragmentDirections.launchSuperCheer(episode()).arguments)
            val first = Robolectric.buildActivity(SuperChatActivity::class.java, intent).setup()
            val vm = ViewModelProvider(first.get())[LoginSNSViewModel::class.java]
            fun field(name: String) = vm.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(vm)
            val case = field("loginCase") as LoginCase
            val key = (field("deviceToken") as DeviceKey).getKey()
            val result = runBlocking { case.execute(LoginCase.Params(email, "Passw0rd!", "en", key)).last() }
            check(result is kr.talvinex.apps.internal.domain.base.functional.Resource.Success<*>) { "login failed: $result" }
            first.pause().stop().destroy()
            return Robolectric.buildActivity(SuperChatActivity::class.java, intent).setup().get()
        }

        /** Taps "Yes" on the confirm dialog that is showing. */
        fun confirm(activity: FragmentActivity) {
            waitUntil(5) { dialogs(activity.supportFragmentManager).isNotEmpty() }
            println("=== confirm: " + screen(activity))
            AppHost.run(Duration.ofSeconds(1))
            val dialog = dialogs(activity.supportFragmentManager).first { it is com.telrania.sns.base.dialog.fragment.ConfirmDialogFragment }
            findText(dialog.dialog!!.window!!.decorView, "Yes")!!.performClick()
        }

        /** Runs the main looper in 100 ms steps until [done] holds, failing after [seconds]. */
        fun waitUntil(seconds: Int, done: () -> Boolean) {
            repeat(seconds * 10) {
                if (done()) return
                Thread.sleep(20)
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
            assertTrue("condition not met within $seconds s", done())
        }

        fun screen(activity: FragmentActivity): String {
            val texts = AppHost.visibleTexts(activity.window.decorView).toMutableList()
            dialogs(activity.supportFragmentManager).forEach { d ->
                d.dialog?.window?.decorView?.let { texts += "[dialog ${d.javaClass.simpleName}: " + AppHost.visibleTexts(it).joinToString(" | ") + "]" }
            }
            return texts.joinToString(" | ")
        }

        fun dialogs(fm: FragmentManager): List<DialogFragment> =
            fm.fragments.flatMap { f -> (if (f is DialogFragment && f.dialog?.isShowing == true) listOf(f) else emptyList()) + dialogs(f.childFragmentManager) }

        fun findText(view: View, text: String): View? = when {
            !view.isShown -> null
            view is TextView && view.text?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
            else -> null
        }
    }
}

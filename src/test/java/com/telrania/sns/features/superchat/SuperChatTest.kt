package com.telrania.sns.features.superchat

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Canvas
import android.graphics.Insets
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.telrania.sns.AppHost
import com.telrania.sns.AppHost.Companion.dialogs
import com.telrania.sns.BackendStandIn
import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.CaptionsDialogFragment
import com.telrania.sns.base.dialog.fragment.PurchasedDialogFragment
import com.telrania.sns.base.media.PlayerView
import com.telrania.sns.features.ContentJobsTest
import com.telrania.sns.features.auth.AuthApp
import com.telrania.sns.features.vod.VodFragment
import com.telrania.sns.ui.superchat.SuperChatActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class SuperChatTest {

    /** The episode's comments page in on scroll; share builds the episode's link; back closes. */
    @Test
    fun opensTheEpisodesCommentsThenSharesAndCloses() {
        val chat = openSuperChat { postComments("poor@example.com", 100201, 35) }.get()
        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil(15) { findText(chat.window.decorView, "Hello from poor 35") != null }
        println("=== superchat: " + screen(chat))
        assertTrue(screen(chat).contains("35"))
        // The first load is one page of 10; scrolling to the end loads the rest, each comment once.
        assertTrue(list.adapter!!.itemCount < 35)
        waitUntil(15) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.adapter!!.itemCount >= 35 + 2
        }
        AppHost.run(Duration.ofSeconds(1))
        assertEquals(35 + 2, list.adapter!!.itemCount)

        chat.findViewById<View>(R.id.btnShare)!!.performClick()
        waitUntil(5) { shadowOf(chat).peekNextStartedActivity() != null }
        val shared = shadowOf(chat).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/app?type=VOD&id=1002&episodeId=100201&language="))

        chat.findViewById<View>(R.id.btnBack)!!.performClick()
        waitUntil(5) { chat.isFinishing }
    }

    /** The player gets the stand-in's presigned URL; fullscreen turns the screen, the chat button toggles the overlay, the keyboard button opens the input, back leaves. */
    @Test
    fun playsTheEpisodeFullscreenWithChatOverlayAndKeyboard() {
        val controller = openSuperChat()
        val chat = controller.get()
        val vm = ViewModelProvider(chat)[SuperChatViewModel::class.java]
        val playerView = startVideo(chat)
        val uri = playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(uri, Regex(Regex.escape(BackendStandIn.url) + "media/episode/100201\\.wav\\?expires=\\d+&sig=\\w+").matches(uri))
        assertControlsWhole(playerView)

        val control = { id: Int -> playerView.findViewById<View>(id)!! }
        val scene = chat.findViewById<View>(R.id.superChatViewGroup)!!
        val overlay = chat.findViewById<View>(R.id.scrollableContent)!!
        val overlayIs = { visibility: Int -> waitUntil(5) { scene.draw(Canvas()); overlay.visibility == visibility } }
        // A finger's touch (or [tap]) on the fullscreen button turns the screen, and the system turns it as asked.
        fun turn(orientation: Int, qualifier: String, tap: (View) -> Unit = { touch(chat, it) }) {
            tap(control(R.id.btnVideoControlFullscreen))
            waitUntil(5) { chat.requestedOrientation == orientation }
            RuntimeEnvironment.setQualifiers(qualifier)
            controller.configurationChange()
        }
        turn(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, "+land")
        // The chat column shows with the fullscreen and leaves the player's controls free to touch: the subtitle
        // button, the seek bar's right end, the chat button that hides and shows the column, the fullscreen button.
        overlayIs(View.VISIBLE)
        assertControlsWhole(playerView)
        touch(chat, control(R.id.btnVideoControlSub))
        waitUntil(5) { dialogs(chat.supportFragmentManager).any { it is CaptionsDialogFragment } }
        dialogs(chat.supportFragmentManager).forEach { it.dismiss() }
        val seekBar = control(R.id.seekbar) as android.widget.SeekBar
        // The video may have played to its end; the tap seeks, to the bar's end.
        val seeks = mutableListOf<Long>()
        playerView.player!!.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks += new.positionMs
            }
        })
        touch(chat, seekBar, seekBar.width - 2)
        assertTrue(seeks.single() > playerView.player!!.duration * 9 / 10)
        touch(chat, control(R.id.btnVideoControlChat))
        overlayIs(View.GONE)
        touch(chat, control(R.id.btnVideoControlChat))
        overlayIs(View.VISIBLE)
        turn(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT, "+port")
        waitUntil(5) { vm.state.value.videoState == SuperChatViewModel.VideoState.Normal }
        turn(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, "+land") { it.performClick() }

        touch(chat, chat.findViewById<View>(R.id.btnShowKeyboard)!!)
        val input = chat.findViewById<View>(R.id.messageInput)!!
        waitUntil(5) { chat.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT && input.hasFocus() }
        assertTrue(shadowOf(chat.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)

        chat.onBackPressedDispatcher.onBackPressed()
        waitUntil(5) { vm.state.value.videoState == SuperChatViewModel.VideoState.Normal }
        assertTrue(!chat.isFinishing)
    }

    /** The subtitle button lists the episode's languages; the one chosen becomes the player's text language. */
    @Test
    fun switchesTheEpisodesSubtitle() {
        val chat = openSuperChat().get()
        val playerView = startVideo(chat)
        val subtitles = playerView.player!!.currentMediaItem!!.localConfiguration!!.subtitleConfigurations
        assertEquals(setOf("ko", "en", "zh"), subtitles.map { it.language }.toSet())
        playerView.findViewById<View>(R.id.btnVideoControlSub)!!.performClick()
        waitUntil(5) { dialogs(chat.supportFragmentManager).any { it is CaptionsDialogFragment } }
        val dialog = dialogs(chat.supportFragmentManager).first { it is CaptionsDialogFragment }.dialog!!.window!!.decorView
        assertEquals(listOf(true, true, true), listOf(R.id.btnKorean, R.id.btnEnglish, R.id.btnChinese).map { dialog.findViewById<View>(it)!!.isShown })
        dialog.findViewById<View>(R.id.btnChinese)!!.performClick()
        waitUntil(5) { playerView.player!!.trackSelectionParameters.preferredTextLanguages == listOf("zh") }
    }

    /**
     * A cheer at each paid tier, chosen, typed and sent by a finger's touches with the keyboard open; the stand-in
     * takes the points, the list and count follow, the dialog shows spent and left; a touch on the list hides the keyboard.
     */
    @Test
    @Config(qualifiers = "w360dp-h880dp")
    fun sendsACheerAtEachTier() {
        val chat = openSuperChat().get()
        AppHost.run(Duration.ofSeconds(2))
        val input = chat.findViewById<EditText>(R.id.messageInput)!!
        val keyboard = shadowOf(chat.getSystemService(InputMethodManager::class.java))
        touch(chat, input)
        assertTrue(keyboard.isSoftInputVisible)
        // The system's part: the keyboard takes the bottom 280 dp, told to the window as its insets.
        chat.window.decorView.dispatchApplyWindowInsets(
            WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, (280 * chat.resources.displayMetrics.density).toInt())).build()
        )
        AppHost.run(Duration.ofSeconds(1))
        var left = 5000L
        listOf(R.id.superCheerItem3Bg to 100L, R.id.superCheerItem2Bg to 500L, R.id.superCheerItem1Bg to 1000L).forEachIndexed { i, (tier, price) ->
            touch(chat, chat.findViewById<View>(tier)!!)
            // The chosen tier's tile (disabled while chosen) shows in its own colour.
            val colour = { id: Int -> (chat.findViewById<View>(id)!!.background.current as GradientDrawable).color!!.defaultColor }
            assertTrue(colour(tier) != colour(R.id.superCheerItem4Bg))
            touch(chat, input)
            input.setText("cheer of $price")
            AppHost.run(Duration.ofSeconds(1))
            touch(chat, chat.findViewById<View>(R.id.btnSend)!!)
            left -= price
            waitUntil(10) { dialogs(chat.supportFragmentManager).any { it is PurchasedDialogFragment } }
            val dialog = dialogs(chat.supportFragmentManager).first { it is PurchasedDialogFragment }.dialog!!.window!!.decorView
            println("=== cheer $price: " + screen(chat))
            assertEquals("$price", dialog.findViewById<TextView>(R.id.productCompositionValue)!!.text.toString())
            assertEquals("$left", dialog.findViewById<TextView>(R.id.holdingMineValue)!!.text.toString())
            assertEquals(left, BackendStandIn.user("demo@example.com").getLong("currentPoint"))
            waitUntil(10) { findText(chat.window.decorView, "cheer of $price") != null && screen(chat).contains("Comments ${i + 1}") }
            dialog.findViewById<View>(R.id.btnCheck)!!.performClick()
        }
        // The list shows between its title and the lifted sheet.
        val (list, sheet) = listOf(R.id.recyclerView, R.id.superCheerLayout).map { IntArray(2).also { at -> chat.findViewById<View>(it)!!.getLocationInWindow(at) }[1] }
        touch(chat, chat.findViewById<View>(R.id.recyclerView)!!, atY = (sheet - list) / 2)
        assertTrue(!keyboard.isSoftInputVisible)
    }

    /** Deleting one's own comment and reporting another's, each after its confirm dialog. */
    @Test
    fun deletesOwnAndReportsAnothersComment() {
        val chat = openSuperChat {
            postComments("poor@example.com", 100201, 1)
            postComments("demo@example.com", 100201, 1, "auth-test-device")
        }.get()
        waitUntil(15) { findText(chat.window.decorView, "Delete") != null }
        findText(chat.window.decorView, "Delete")!!.performClick()
        confirm(chat)
        waitUntil(10) { !BackendStandIn.call("debug/state").contains("Hello from demo 1") }
        waitUntil(10) { screen(chat).contains("The comment has been deleted.") }
        println("=== deleted: " + screen(chat))
        AppHost.run(Duration.ofSeconds(1))
        findText(chat.window.decorView, "Report")!!.performClick()
        confirm(chat)
        waitUntil(10) { BackendStandIn.call("debug/state").contains("\"reports\": [{") }
        waitUntil(10) { screen(chat).contains("The comment has been reported.") }
    }

    /** The cheer's error path: too few points for a cheer (seeded Haru, 50) opens the "not enough" dialog, whose "Yes" leads to my page. */
    @Test
    fun tooFewPointsForACheerLeadsToMyPage() {
        val chat = openSuperChat(email = "haru@example.com").get()
        AppHost.run(Duration.ofSeconds(2))
        chat.findViewById<View>(R.id.superCheerItem3Bg)!!.performClick()
        chat.findViewById<EditText>(R.id.messageInput)!!.setText("silver from haru")
        AppHost.run(Duration.ofSeconds(1))
        chat.findViewById<View>(R.id.btnSend)!!.performClick()
        waitUntil(10) { dialogs(chat.supportFragmentManager).isNotEmpty() }
        println("=== not enough: " + screen(chat))
        assertTrue(screen(chat).contains("not have enough points"))
        assertTrue(!BackendStandIn.call("debug/state").contains("silver from haru"))
        confirm(chat)
        waitUntil(5) { chat.findNavController(R.id.activitySuperCheer).currentDestination?.id == R.id.myDigginFragment }
    }

    companion object {
        /** Another viewer's free comments on the episode, posted through the stand-in's API. */
        fun postComments(email: String, episodeId: Long, count: Int, device: String = "other-device") {
            val login = BackendStandIn.call("api/auth/login/v2", """{"email":"$email","password":"Passw0rd!","deviceKey":"$device"}""")
            val token = Regex("\"accessToken\": ?\"([^\"]+)\"").find(login)!!.groupValues[1]
            repeat(count) {
                BackendStandIn.call("api/comments", """{"episodeId":$episodeId,"message":"Hello from ${email.substringBefore('@')} ${it + 1}","commentPriceId":1}""", token)
            }
        }

        /**
         * Walks the app to the superchat: home, the login screen ([email], who bought it), the bought
         * "Seaside Vlog" from home's list, its episodes tab, episode 1; the activity the VOD screen
         * starts is then launched with its intent. [seed] runs on the freshly reset stand-in first.
         */
        fun openSuperChat(email: String = "demo@example.com", seed: () -> Unit = {}): ActivityController<SuperChatActivity> {
            val app = AuthApp()
            seed()
            app.openLogin()
            app.type(R.id.edtEmail, email)
            app.type(R.id.edtPassword, "Passw0rd!")
            app.click(R.id.btnLogIn)
            app.at(R.id.homeFragment)
            ContentJobsTest.clickText("Seaside Vlog")
            app.until("vod detail") { app.fragment is VodFragment && ContentJobsTest.byId(R.id.tabLayout) != null }
            (ContentJobsTest.byId(R.id.tabLayout) as ViewGroup).getChildAt(1).performClick()
            app.until("episodes") { ContentJobsTest.byText("Episode 1") != null }
            ContentJobsTest.clickText("Episode 1")
            app.until("superchat started") { shadowOf(app.activity).peekNextStartedActivity() != null }
            return Robolectric.buildActivity(SuperChatActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup()
        }

        /** Starts the episode with the screen's start button; returns its player view once the player is on it. */
        fun startVideo(chat: SuperChatActivity): PlayerView {
            AppHost.run(Duration.ofSeconds(2))
            chat.findViewById<View>(R.id.btnStartVideo)!!.performClick()
            val playerView = chat.findViewById<PlayerView>(R.id.playerView)!!
            waitUntil(10) { playerView.player != null }
            return playerView
        }

        /** The player's time, seek bar and fullscreen button are laid out whole, none clipped by the control row or the player. */
        fun assertControlsWhole(playerView: PlayerView) {
            waitUntil(5) { playerView.findViewById<TextView>(R.id.time)!!.text.isNotEmpty() }
            listOf(R.id.time, R.id.seekbar, R.id.btnVideoControlFullscreen).forEach {
                val view = playerView.findViewById<View>(it)!!
                val shown = Rect()
                assertTrue(view.isShown && view.getGlobalVisibleRect(shown) && view.height > 0 && shown.height() == view.height && shown.width() == view.width)
            }
        }

        /** A finger's tap sent through [activity]'s window on [view], [atX] and [atY] px from its top left (its middle unless given). */
        fun touch(activity: Activity, view: View, atX: Int = view.width / 2, atY: Int = view.height / 2) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                activity.dispatchTouchEvent(MotionEvent.obtain(time, time, it, (at[0] + atX).toFloat(), (at[1] + atY).toFloat(), 0))
            }
            AppHost.run(Duration.ofMillis(600))
        }

        /** Taps "Yes" on the confirm dialog that is showing. */
        fun confirm(activity: FragmentActivity) {
            waitUntil(5) { dialogs(activity.supportFragmentManager).isNotEmpty() }
            println("=== confirm: " + screen(activity))
            AppHost.run(Duration.ofSeconds(1))
            val dialog = dialogs(activity.supportFragmentManager).first { it is com.telrania.sns.base.dialog.fragment.ConfirmDialogFragment }
            findText(dialog.dialog!!.window!!.decorView, "Yes")!!.performClick()
        }

        fun waitUntil(seconds: Int, done: () -> Boolean) = AppHost.waitUntil("the condition", seconds.toLong(), done)

        fun screen(activity: FragmentActivity): String {
            val texts = AppHost.visibleTexts(activity.window.decorView).toMutableList()
            dialogs(activity.supportFragmentManager).forEach { d ->
                d.dialog?.window?.decorView?.let { texts += "[dialog ${d.javaClass.simpleName}: " + AppHost.visibleTexts(it).joinToString(" | ") + "]" }
            }
            return texts.joinToString(" | ")
        }

        fun findText(view: View, text: String): View? = when {
            !view.isShown -> null
            view is TextView && view.text?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
            else -> null
        }
    }
}

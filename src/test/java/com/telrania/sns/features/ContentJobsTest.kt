/*
 * Runs the app's content screens end to end under Robolectric against BackendStandIn: home, lists,
 * notifications, VOD and photo details, purchases, events and chat. reset prepares each test, and
 * startHome then builds MainActivity and waits for the home screen. The companion's helpers search
 * every shown window, top-most first, click a view and then run the main looper for 300 ms;
 * waitUntil polls a condition in 100 ms steps. Assertions read both the views and the backend's
 * own state, such as users' points, orders and seen notifications, through BackendStandIn.
 */
package com.telrania.sns.features

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.webkit.WebView
import android.widget.CheckBox
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.telrania.sns.base.media.PlayerView
import com.telrania.sns.features.event.EventFragment
import com.telrania.sns.features.list.ListFragment
import com.telrania.sns.features.notification.NotificationListFragment
import com.telrania.sns.features.photo.PhotoFragment
import com.telrania.sns.features.photo.PhotoFragmentAdapter
import com.telrania.sns.features.photodetail.PhotoDetailFragment
import com.telrania.sns.features.photozoom.PhotoZoomFragment
import com.telrania.sns.features.vod.VodFragment
import com.telrania.sns.ui.video.VideoActivity
import com.telrania.sns.ui.webview.WebViewActivity
import com.telrania.sns.HostNavGraphDirections
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.telrania.sns.AndroidKeyStoreStandIn
import com.telrania.sns.AppHost
import com.telrania.sns.AppHost.Companion.currentFragment
import com.telrania.sns.AppHost.Companion.roots
import com.telrania.sns.AppHost.Companion.screenTexts
import com.telrania.sns.AppHost.Companion.waitUntil
import com.telrania.sns.BackendStandIn.state
import com.telrania.sns.BackendStandIn.user
import com.telrania.sns.BackendStandIn
import com.telrania.sns.R
import com.telrania.sns.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The content jobs run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class ContentJobsTest {

    /**
     * Runs before each test, so every test starts from the backend's initial data on a device that
     * already has an id and a keystore provider.
     */
    @Before
    fun reset() {
        // Reading url starts the backend process once per JVM and sets the api.base.url property,
        // so the app built afterwards talks to it.
        BackendStandIn.url
        // A non-null json makes call send a POST, and this one asks the backend to return to its
        // start state.
        BackendStandIn.call("debug/reset", "{}")
        // A device always has an ANDROID_ID (the login's device key); Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "content-test-device")
        // Installed before the app creates its encrypted preferences, whose master key is made
        // through the AndroidKeyStore provider.
        AndroidKeyStoreStandIn.install()
    }

    /**
     * Home loads three hero banners. After the backend's home data is replaced, a refresh shows
     * the new single banner.
     */
    @Test
    fun homeShowsHeroHotAndCategoriesAndRefreshes() {
        startHome()
        val hero = byId(R.id.heroBanner) as RecyclerView
        // Waits for a laid-out child as well as the count, because the width check below needs a
        // measured view.
        waitUntil("hero banners") { hero.adapter!!.itemCount == 3 && hero.childCount > 0 }
        assertTrue(hero.getChildAt(0).width > 0)
        val texts = screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("What's hot", "Movie", "Photo", "Studio Session")))

        val swipe = byId(R.id.swipeRefresh) as SwipeRefreshLayout
        // Replaces the home tops with one VOD entry, so a reload that reaches the backend leaves
        // the hero with 1 item instead of 3.
        BackendStandIn.call("debug/home", """{"tops":[{"category":"VOD","ref":1002}]}""")
        // The refresh listener is read out by reflection and called directly, instead of
        // simulating a pull gesture.
        listenerOf(swipe).onRefresh()
        waitUntil("refreshed hero") { hero.adapter!!.itemCount == 1 }
    }

    /**
     * The daily popup closed with btnClose alone comes back on the next start; once the don't-show
     * box is ticked, it stays away.
     */
    @Test
    fun popupBannerShowsUntilTodayIsChosen() {
        startHome(closePopup = false)
        waitUntil("popup") { byId(R.id.btnClose) != null && byId(R.id.cbDontShow) != null }
        clickId(R.id.btnClose)
        // The checkbox belongs to the popup, so its absence means the popup is gone.
        assertEquals(null, byId(R.id.cbDontShow))

        // Closed without "today": the next start shows it again; with "today" it stays away.
        startHome(closePopup = false)
        waitUntil("popup again") { byId(R.id.cbDontShow) != null }
        // Clicks the label rather than the box, and the next line checks that the label ticks the
        // box too.
        clickId(R.id.txtDontShow)
        assertTrue((byId(R.id.cbDontShow) as CheckBox).isChecked)
        clickId(R.id.btnClose)

        startHome(closePopup = false)
        // Runs for a fixed time instead of using waitUntil, since the test expects the popup to
        // stay absent and a wait for absence would pass at once.
        AppHost.run(Duration.ofSeconds(2))
        assertEquals(null, byId(R.id.cbDontShow))
    }

    /**
     * Opens view-more from home, checks that the list pages in on scroll up to the backend's 25
     * VODs, then opens the first item.
     */
    @Test
    fun viewMoreLoadsPagesOnScrollAndOpensDetail() {
        val activity = startHome()
        clickId(R.id.btnViewMore)
        waitUntil("list") { currentFragment(activity) is ListFragment }
        val list = byId(R.id.content) as RecyclerView
        // A count of at least 10 means the first page has arrived; the extra 800 ms lets any
        // automatic follow-up load finish before counting.
        waitUntil("first page") { list.adapter!!.itemCount >= 10 }
        AppHost.run(Duration.ofMillis(800))
        // The stand-in has 25 VODs in pages of 10: the first pages leave some to load, and scrolling down loads them, then stops.
        val shown = itemsOf(list)
        // Fewer than 25 items shows that loading is paged rather than fetching everything at once.
        assertTrue("$shown", shown < 25)
        // Each pass scrolls to the last item to trigger the next page. Four passes cover pages of
        // 10, 10 and 5 with room to spare.
        repeat(4) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            AppHost.run(Duration.ofMillis(800))
        }
        waitUntil("all pages") { itemsOf(list) == 25 }
        // Scrolls back to the top so the first item's view holder exists, because
        // findViewHolderForAdapterPosition returns null for items that are not laid out.
        list.scrollToPosition(0)
        AppHost.run(Duration.ofMillis(300))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("vod detail") { currentFragment(activity) is VodFragment }
    }

    /**
     * A notification added on the backend shows under the today header after login. Opening it
     * shows the event and marks it seen.
     */
    @Test
    fun notificationsShowHeadersInAppLanguageAndMarkRead() {
        // Adds the notification before the app starts, so the list fetched after login contains
        // it.
        BackendStandIn.call("debug/notifications", """{"type":"EVENT","ref":3001,"title":"Fresh news","content":"Come and see"}""")
        val activity = startHome()
        login(activity)
        clickId(R.id.btnNotification)
        waitUntil("notifications") { currentFragment(activity) is NotificationListFragment && byText("Fresh news") != null }
        // The notification is new, so it sits under the app's own today header, which is checked
        // through the string resource rather than a literal.
        assertTrue(screenTexts().toString(), screenTexts().contains(activity.getString(R.string.notification_today)))
        assertTrue(screenTexts().contains("Come and see"))

        clickText("Fresh news")
        waitUntil("event detail") { currentFragment(activity) is EventFragment }
        val id = user("demo@example.com").getLong("id")
        // Seen notifications are recorded as entries starting with the user id and a colon. The
        // wait covers a mark-read request that finishes after navigation.
        waitUntil("marked read") { state().getJSONArray("seenNotifications").toString().contains("\"$id:") }
    }

    /**
     * Opens a VOD and checks its title, its three detail pages, the episode page and the share
     * link.
     */
    @Test
    fun vodDetailShowsTeasersEpisodesGuideAndShares() {
        val activity = startHome()
        openVod(activity)
        assertTrue(screenTexts().toString(), screenTexts().contains("Midnight Rehearsal"))
        val pager = byId(R.id.viewPager) as ViewPager2
        // The detail pager has three pages, and page 1 holds the episode list.
        assertEquals(3, pager.adapter!!.itemCount)
        waitUntil("teasers") { byId(R.id.btnStartVideo) != null }
        pager.currentItem = 1
        waitUntil("episodes") { byText("Ep.1 Arrival") != null }

        clickId(R.id.btnShare)
        // Share starts a chooser, and the real share intent with its text is nested in
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must end with a link naming the type VOD, the id 1001 and the English
        // language.
        assertTrue(shared, shared.endsWith("/app?type=VOD&id=1001&language=en"))
    }

    /**
     * Plays a teaser inline, switches captions, then hands the player to fullscreen and back.
     */
    @Test
    fun teaserPlaysInlineAndSwitchesCaptions() {
        val activity = startHome()
        openVod(activity)
        waitUntil("teaser") { byId(R.id.btnStartVideo) != null }
        clickId(R.id.btnStartVideo)
        // The player view may appear only after the click settles, so if the first lookup misses,
        // the test waits and looks it up again.
        val playerView = (byId(R.id.playerView) ?: run { waitUntil("player view") { byId(R.id.playerView) != null }; byId(R.id.playerView) }) as PlayerView
        waitUntil("player") { playerView.player != null }
        val media = playerView.player!!
        val item = media.currentMediaItem!!
        // The teaser's media URI must point at a numbered .wav file under /media/teaser/.
        assertTrue(item.localConfiguration!!.uri.toString(), Regex(".*/media/teaser/\\d+\\.wav").matches(item.localConfiguration!!.uri.toString()))
        // Expects three subtitle tracks, compared as a set so that their order does not matter.
        assertEquals(setOf("ko", "en", "zh"), item.localConfiguration!!.subtitleConfigurations.map { it.language }.toSet())

        playerView.findViewById<View>(R.id.btnVideoControlSub)!!.performClick()
        waitUntil("captions") { byId(R.id.btnChinese) != null }
        assertReadableCard("English")
        clickId(R.id.btnChinese)
        // Choosing Chinese must reach the player's track selection as its first preferred text
        // language.
        waitUntil("chinese captions") { media.trackSelectionParameters.preferredTextLanguages.firstOrNull() == "zh" }

        // Fullscreen starts VideoActivity (the last started intent; the splash's permission request sits under it),
        // which takes over the same player by its id; back closes it and the teaser takes the player back.
        playerView.findViewById<View>(R.id.btnVideoControlFullscreen)!!.performClick()
        // peekNextStartedActivity leaves the intent in place; nextStartedActivity on the next line
        // then takes it to build VideoActivity.
        waitUntil("fullscreen") { shadowOf(activity).peekNextStartedActivity()?.component?.className == VideoActivity::class.java.name }
        val video = Robolectric.buildActivity(VideoActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // The same player object must move to VideoActivity's view while the teaser's view lets go
        // of it; both conditions are needed for the handover.
        assertTrue(video.get().findViewById<PlayerView>(R.id.playerView)!!.player === media && playerView.player == null)
        video.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(video.get().isFinishing)
        // Takes VideoActivity through the rest of its lifecycle so the teaser can take the player
        // back.
        video.pause().stop().destroy()
        waitUntil("teaser player back") { playerView.player === media }
    }

    /**
     * A guest is sent to log in first. After that the order goes through, the points drop, and a
     * second purchase asks before going ahead.
     */
    @Test
    fun buyingWithPointsNeedsLoginThenOrdersAndAsksBeforeRepurchase() {
        val activity = startHome()
        openVod(activity)
        clickId(R.id.btnPurchase)
        // A guest who taps purchase gets a login prompt instead of the order dialog.
        waitUntil("login request") { byText(activity.getString(R.string.require_login)) != null }
        assertReadableCard(activity.getString(R.string.require_login))
        clickText(activity.getString(R.string.dialog_title_ok))
        waitUntil("login screen") { byId(R.id.btnLogIn) != null }
        login(activity)
        // After login, the login screen goes back to the VOD detail it was opened from.
        waitUntil("back on vod") { currentFragment(activity) is VodFragment }

        clickId(R.id.btnPurchase)
        // The order dialog is a separate window, so every root is searched for its point balance
        // view.
        waitUntil("confirm order") { findIn(roots(), R.id.paymentMineValue) }
        clickPurchaseInDialog()
        waitUntil("success") { byId(R.id.btnCheck) != null }
        // 4700 is the demo user's balance the test expects on the backend after this one order.
        assertEquals(4700, user("demo@example.com").getInt("currentPoint"))
        assertTrue(state().getJSONArray("orders").toString().contains("1001"))
        clickId(R.id.btnCheck)
        // Once the item is owned, the purchase button shows the renew text.
        waitUntil("bought") { (byId(R.id.btnPurchase) as TextView).text == activity.getString(R.string.buy_renew) }

        clickId(R.id.btnPurchase)
        // Buying an owned item again asks for confirmation first.
        waitUntil("repurchase question") { byText(activity.getString(R.string.dialog_yes)) != null }
    }

    /**
     * A user with no points cannot complete the order and is sent to the my page screen.
     */
    @Test
    fun tooFewPointsLeadsToMyPage() {
        val activity = startHome()
        login(activity, "poor@example.com")
        openVod(activity)
        clickId(R.id.btnPurchase)
        waitUntil("confirm order") { findIn(roots(), R.id.paymentMineValue) }
        clickPurchaseInDialog()
        // The order fails for this user, and the app shows its can't-purchase message.
        waitUntil("not enough") { byText(activity.getString(R.string.dialog_msg_can_not_purchase)) != null }
        clickText(activity.getString(R.string.dialog_yes))
        // Answering yes navigates to the my page destination, which is checked through the nav
        // controller.
        waitUntil("my page") { currentDestination(activity) == R.id.myDigginFragment }
        // The failed order leaves the balance at 0.
        assertEquals(0, user("poor@example.com").getInt("currentPoint"))
    }

    /**
     * Before purchase only the preview photos open. After purchase all photos unlock and can be
     * downloaded together.
     */
    @Test
    fun photoAlbumLocksUntilBoughtViewerSwipesZoomsAndDownloads() {
        val activity = startHome()
        login(activity)
        openPhoto(activity)
        val grid = waitForGrid()
        // Backstage Shots: 8 photos, the first 2 open as a preview, the rest locked until bought.
        assertEquals(listOf(false, false, true, true, true, true, true, true), lockedOf(grid))

        // Viewer: the first photo, its index, a swipe, the thumbnails and the zoom.
        grid.getChildAt(0).performClick()
        waitUntil("viewer") { currentFragment(activity) is PhotoDetailFragment }
        waitUntil("index") { (byId(R.id.indexText) as TextView).text.startsWith("1 / ") }
        // Takes the total after " / " in the index text, so "1 / 8" gives 8, and the thumbnail
        // list must hold that many items.
        val total = (byId(R.id.indexText) as TextView).text.split(" / ")[1].toInt()
        assertEquals(total, (byId(R.id.thumbnailList) as RecyclerView).adapter!!.itemCount)
        (byId(R.id.imagePager) as ViewPager2).currentItem = 1
        waitUntil("swiped") { (byId(R.id.indexText) as TextView).text == "2 / $total" }
        // There is no download button while the album is not bought.
        assertEquals(null, byId(R.id.btnDownload))
        // Lets the pager lay out its pages before the test reaches into them.
        AppHost.run(Duration.ofMillis(500))
        // A ViewPager2's only child is its internal RecyclerView, whose children are the page
        // views.
        val pages = (byId(R.id.imagePager) as ViewPager2).getChildAt(0) as RecyclerView
        // Clicks the page's image view if it has one, otherwise the page itself, to open the zoom
        // screen.
        pages.getChildAt(0).let { (it.findViewById<View>(R.id.image) ?: it).performClick() }
        waitUntil("zoom") { currentFragment(activity) is PhotoZoomFragment }

        // Buy the album, then download its photos through the download dialog.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.run(Duration.ofMillis(500))
        // The first back left the zoom screen; this one leaves the viewer for the album.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("album") { currentFragment(activity) is PhotoFragment }
        clickId(R.id.btnPurchase)
        waitUntil("confirm order") { findIn(roots(), R.id.paymentMineValue) }
        clickPurchaseInDialog()
        waitUntil("success") { byId(R.id.btnCheck) != null }
        clickId(R.id.btnCheck)
        // Looks the grid up again, since the grid view may be rebuilt after the purchase.
        val boughtGrid = waitForGrid()
        // All 8 photos must open once bought, and checking the size too keeps an empty list from
        // passing.
        waitUntil("unlocked") { lockedOf(boughtGrid).let { it.size == 8 && it.none { locked -> locked } } }
        boughtGrid.getChildAt(0).performClick()
        waitUntil("viewer") { currentFragment(activity) is PhotoDetailFragment && byId(R.id.btnDownload) != null }
        clickId(R.id.btnDownload)
        waitUntil("download dialog") { byId(R.id.btnSaveAll) != null }
        clickId(R.id.btnSaveAll)
        val manager = shadowOf(activity.getSystemService(DownloadManager::class.java))
        // Save all must queue one DownloadManager request per photo.
        waitUntil("downloads") { manager.requestCount == total }
        // Reads requests by id from 0 to total+1 to cover wherever the shadow's ids start; ids
        // with no request give null and are dropped.
        val uris = (0L..total + 1L).mapNotNull { manager.getRequest(it) }.map { shadowOf(it).uri.toString() }
        assertTrue(uris.toString(), uris.size == total && uris.all { it.contains("/img/photo/") })
    }

    /**
     * Opens the event from the second hero banner and follows its purchase button to the product.
     */
    @Test
    fun eventDetailShowsItselfAndOpensItsProduct() {
        val activity = startHome()
        // The second hero banner is the launch event.
        val hero = byId(R.id.heroBanner) as RecyclerView
        waitUntil("hero banners") { hero.adapter!!.itemCount == 3 }
        // Scrolls to the event banner so its view holder is laid out before it is clicked.
        hero.scrollToPosition(1)
        AppHost.run(Duration.ofMillis(300))
        hero.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("event") { currentFragment(activity) is EventFragment && byId(R.id.title) != null }
        // The title view can exist before its text arrives from the backend.
        waitUntil("event title") { (byId(R.id.title) as TextView).text.isNotEmpty() }
        clickId(R.id.btnPurchase)
        // The event's purchase button can lead to either a VOD or a photo album.
        waitUntil("product detail") { currentFragment(activity).let { it is VodFragment || it is PhotoFragment } }
    }

    /**
     * The chat page opened by the floating button must close when its script bridge calls back.
     */
    @Test
    fun chatButtonOpensTheChatPageWhichClosesThroughItsBridge() {
        val activity = startHome()
        clickId(R.id.fabChat)
        // The chat button starts a separate WebViewActivity, which is built here by hand from that
        // intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        val chat = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = chat.findViewById<WebView>(R.id.webview)
        // Gets the JavaScript interface that the page calls into from the WebView's shadow.
        val bridge = shadowOf(web).getJavascriptInterface("DIGGIN_ANDROID")
        // Invoked by reflection as the page's script would call it; the test then expects the chat
        // activity to be finishing.
        bridge.javaClass.getMethod("closeMessenger").apply { isAccessible = true }.invoke(bridge)
        AppHost.run(Duration.ofMillis(300))
        assertTrue(chat.isFinishing)
    }

    // ---------------------------------------------------------------- helpers

    companion object {
        /**
         * Builds and shows MainActivity, waits for the home screen's "What's hot" text and, unless
         * told not to, closes the daily popup.
         */
        fun startHome(closePopup: Boolean = true): MainActivity {
            var activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The first start in a fresh sandbox can stall in the splash while it warms up; it is started again then.
            runCatching { waitUntil("home", 30) { screenTexts().contains("What's hot") } }.onFailure {
                activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                waitUntil("home", 30) { screenTexts().contains("What's hot") }
            }
            if (closePopup) {
                // The daily popup comes with the first home of the day.
                val end = System.currentTimeMillis() + 3000
                // Waits up to 3 seconds for the popup, which may not come at all, and closes it
                // only if it appeared.
                while (byId(R.id.cbDontShow) == null && System.currentTimeMillis() < end) AppHost.run(Duration.ofMillis(100))
                byId(R.id.cbDontShow)?.let { clickId(R.id.btnClose) }
            }
            return activity
        }

        fun openVod(activity: MainActivity) {
            clickText("Midnight Rehearsal")
            waitUntil("vod detail") { currentFragment(activity) is VodFragment && byId(R.id.viewPager) != null }
        }

        fun openPhoto(activity: MainActivity) {
            clickText("Backstage Shots")
            waitUntil("photo album") { currentFragment(activity) is PhotoFragment }
        }

        /**
         * Polls until a shown RecyclerView with the photo adapter has children, and returns the
         * one found by the last poll.
         */
        fun waitForGrid(): RecyclerView {
            var grid: RecyclerView? = null
            waitUntil("photo grid") {
                grid = find { v -> v is RecyclerView && v.adapter is PhotoFragmentAdapter && v.childCount > 0 } as RecyclerView?
                grid != null
            }
            return grid!!
        }

        /**
         * Calls each list item's isBlur getter by reflection; a photo counts as locked when the
         * value is true.
         */
        fun lockedOf(grid: RecyclerView): List<Boolean> = (grid.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
            .map { it!!.javaClass.getMethod("isBlur").invoke(it) == true }

        /**
         * Counts only the first adapter of the ConcatAdapter, leaving out items that the other
         * adapters add.
         */
        fun itemsOf(list: RecyclerView): Int {
            val adapter = list.adapter as androidx.recyclerview.widget.ConcatAdapter
            return adapter.adapters.first().itemCount
        }

        /**
         * True when any window has a shown view with this id.
         */
        fun findIn(roots: List<View>, id: Int) = roots.any { it.findViewById<View>(id)?.isShown == true }

        fun clickPurchaseInDialog() {
            // Roots are ordered top-most last, so this is the top window holding the order dialog,
            // and its purchase button is the dialog's rather than the screen's.
            val dialogRoot = roots().last { it.findViewById<View>(R.id.paymentMineValue) != null }
            dialogRoot.findViewById<View>(R.id.btnPurchase)!!.performClick()
            AppHost.run(Duration.ofMillis(300))
        }

        /**
         * Searches the top-most window first, so a dialog's view wins over a view with the same id
         * behind it.
         */
        fun find(cond: (View) -> Boolean): View? = roots().reversed().firstNotNullOfOrNull { findIn(it, cond) }

        /**
         * Searches depth-first and returns the first match. isShown is false under any hidden
         * ancestor, so a hidden subtree never matches.
         */
        private fun findIn(view: View, cond: (View) -> Boolean): View? {
            if (view.isShown && cond(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findIn(view.getChildAt(i), cond)?.let { return it }
            return null
        }

        fun byId(id: Int): View? = find { it.id == id }
        fun byText(text: String): View? = find { it is TextView && it.text?.toString() == text }

        /** The dialog showing [text] is laid out at a visible width, on an opaque card of its own (dialog windows are clear). */
        fun assertReadableCard(text: String) {
            val view = checkNotNull(byText(text)) { "no '$text' on ${screenTexts()}" }
            waitUntil("'$text' laid out at a visible width", 3) { view.rootView.width >= 200 }
            var card: View? = view
            // Climbs from the text view through its parents to the first one with a fully opaque
            // colour background.
            while (card != null && (card.background as? android.graphics.drawable.ColorDrawable)?.alpha != 255) card = card.parent as? View
            assertTrue("'$text' has no opaque card under it", card != null)
        }

        fun clickText(text: String) {
            val view = checkNotNull(byText(text)) { "no '$text' on ${screenTexts()}" }
            var v: View? = view
            // The text view may not be clickable itself, so the click goes to its nearest
            // clickable ancestor.
            while (v != null && !v.isClickable) v = v.parent as? View
            checkNotNull(v) { "'$text' is not clickable" }.performClick()
            AppHost.run(Duration.ofMillis(300))
        }

        fun clickId(id: Int) {
            // Each click is followed by 300 ms of main-looper time so that its effects settle
            // before the next step.
            checkNotNull(byId(id)) { "no view ${id}; screen: ${screenTexts()}" }.performClick()
            AppHost.run(Duration.ofMillis(300))
        }

        fun currentDestination(activity: Activity): Int? =
            Navigation.findNavController(activity, R.id.activityMain).currentDestination?.id

        /**
         * SwipeRefreshLayout keeps its listener in a private field with no getter.
         */
        private fun listenerOf(swipe: SwipeRefreshLayout) =
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
                .apply { isAccessible = true }.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener

        /** Logs in through the login screen, as LoginTest does; from home it opens the screen first, and the screen goes back. */
        fun login(activity: MainActivity, email: String = "demo@example.com") {
            // Opens the login screen only when it is not already shown, and navigates on the UI
            // thread.
            if (byId(R.id.btnLogIn) == null) activity.runOnUiThread {
                Navigation.findNavController(activity, R.id.activityMain).navigate(HostNavGraphDirections.actionGotoLogin())
            }
            waitUntil("login screen") { byId(R.id.edtEmail) != null }
            (byId(R.id.edtEmail) as EditText).setText(email)
            (byId(R.id.edtPassword) as EditText).setText("Passw0rd!")
            clickId(R.id.btnLogIn)
            // Logged in means the authenticator reports a user and the login screen has gone away.
            waitUntil("logged in") { activity.authenticator.isUserLoggedIn && byId(R.id.btnLogIn) == null }
        }
    }
}

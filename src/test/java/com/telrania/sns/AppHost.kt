package com.telrania.sns

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.telrania.sns.ui.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command's host: starts the backend stand-in, launches the app (its own AppController and
 * MainActivity) under Robolectric, lets the splash run, then prints the screen's visible texts and
 * writes a PNG of it. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class AppHost {

    @Test
    fun start() {
        BackendStandIn.url
        AndroidKeyStoreStandIn.install()
        // Notifications allowed as on a phone where the user said yes: Robolectric never answers the system prompt.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        run(Duration.ofSeconds(seconds()))
        val root = activity.window.decorView
        println("=== Screen: ${visibleTexts(root).joinToString(" | ")}")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/app-screen.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== Picture: $png")
    }

    companion object {
        fun seconds() = System.getProperty("app.seconds", "15").toLong()

        /** Runs the app's main thread for the given time while its background work answers. */
        fun run(time: Duration) {
            repeat((time.toMillis() / 100).toInt()) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
        }

        /** Runs the app in 100 ms steps until the condition holds; fails after [seconds], naming [what] and the screen. */
        fun waitUntil(what: String, seconds: Long = 20, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + seconds * 1000
            while (!runCatching(condition).getOrDefault(false)) {
                check(System.currentTimeMillis() < end) { "Timed out waiting for $what; screen: ${screenTexts()}" }
                run(Duration.ofMillis(100))
            }
        }

        /** Root views of every window shown (activities and dialogs), top-most last. */
        fun roots(): List<View> {
            val field = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            return (field.get(WindowManagerGlobal.getInstance()) as List<View>).toList()
        }

        /** The screen the app's navigation host shows. */
        fun currentFragment(activity: FragmentActivity): Fragment? =
            activity.supportFragmentManager.findFragmentById(R.id.activityMain)?.childFragmentManager?.primaryNavigationFragment

        /** Every dialog fragment shown under [fm], its children's included. */
        fun dialogs(fm: FragmentManager): List<DialogFragment> =
            fm.fragments.flatMap { f -> (if (f is DialogFragment && f.dialog?.isShowing == true) listOf(f) else emptyList()) + dialogs(f.childFragmentManager) }

        /** What every shown window shows. */
        fun screenTexts(): List<String> = roots().flatMap { visibleTexts(it) }

        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}

/*
 * Hides or shows the status and navigation bars of the window that holds the given view. From
 * Android 11 it uses the window insets controller; before that it sets system UI visibility flags.
 */
@file:JvmName("FullscreenKt")

package com.telrania.sns.base.helpers

import android.os.Build
import android.view.View
import android.view.WindowInsets

fun requestStartFullscreen(root: View) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val types = WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
        // Nothing happens when the view has no insets controller.
        root.windowInsetsController?.hide(types)
    } else {
        @Suppress("DEPRECATION")
        root.systemUiVisibility = View.STATUS_BAR_HIDDEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}

fun requestStopFullscreen(root: View) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val types = WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
        root.windowInsetsController?.show(types)
    } else {
        @Suppress("DEPRECATION")
        root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }
}

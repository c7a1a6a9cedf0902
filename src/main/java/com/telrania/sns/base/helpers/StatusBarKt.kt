/*
 * Installs an inset listener on the activity's decor view and reports the status bar height at
 * once if insets already exist. Both paths update the shared height values below.
 */
@file:JvmName("StatusBarKt")

package com.telrania.sns.base.helpers

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

var statusBarHeight: Int = 0
    internal set

var navigationBarHeight: Int = 0
    internal set

fun Activity.getStatusBarHeight(callback: StatusBarHeightCallback) {
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView, Listener(callback))

    // When no insets are available yet, the function returns early and the listener supplies the
    // first value later.
    val rootInsets =
        ViewCompat.getRootWindowInsets(window.decorView) ?: return

    val statusBarInsets = rootInsets.getInsets(WindowInsetsCompat.Type.statusBars())
    val navigationBarInsets = rootInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

    val statusBarHeight = statusBarInsets.top

    callback.onStatusBarHeightChanged(statusBarHeight)

    com.telrania.sns.base.helpers.statusBarHeight = statusBarHeight
    com.telrania.sns.base.helpers.navigationBarHeight = navigationBarInsets.bottom - navigationBarInsets.top
}

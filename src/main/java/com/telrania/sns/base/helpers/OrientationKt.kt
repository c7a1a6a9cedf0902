/*
 * Locks an activity to landscape or portrait while still letting the user and sensor choose
 * between the two directions of it.
 */
@file:JvmName("OrientationKt")

package com.telrania.sns.base.helpers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo

fun Activity.requestLandscape() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
}

@SuppressLint("SourceLockedOrientationActivity")
fun Activity.requestPortrait() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
}

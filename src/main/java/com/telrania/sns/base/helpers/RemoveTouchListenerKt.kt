/*
 * Blocks or restores touches by setting or clearing a touch listener that swallows events.
 */
@file:JvmName("RemoveTouchListenerKt")

package com.telrania.sns.base.helpers

import android.view.View

fun View.disableTouch() {
    setOnTouchListener(RemoveTouchListener())
}

fun View.enableTouch() {
    setOnTouchListener(null)
}

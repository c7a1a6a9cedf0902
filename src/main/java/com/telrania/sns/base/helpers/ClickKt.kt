@file:JvmName("ClickKt")

package com.telrania.sns.base.helpers

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Runs onClick for a tap, dropping taps that come within thresholdMs of the last accepted one.
 */
fun View.safeClick(thresholdMs: Long = 500L, onClick: (View) -> Unit) {
    val lastClickTime = Ref.LongRef()
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > thresholdMs) {
            lastClickTime.element = now
            onClick(view)
        }
    }
}

fun View.singleClick(thresholdMs: Long = 500L, onClick: (View) -> Unit) = safeClick(thresholdMs, onClick)

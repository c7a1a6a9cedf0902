/*
 * Cancels pending posts of the runnable, then reposts it unless post is false.
 */
@file:JvmName("HandlerKt")

package com.telrania.sns.base.helpers

import android.os.Handler

fun Handler.replacePostDelayed(runnable: Runnable, delayMillis: Long, post: Boolean = true) {
    removeCallbacks(runnable)
    if (post) postDelayed(runnable, delayMillis)
}

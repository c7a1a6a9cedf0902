/*
 * A functional callback that receives the status bar's top inset, in pixels.
 */
package com.telrania.sns.base.helpers

fun interface StatusBarHeightCallback {
    fun onStatusBarHeightChanged(
        statusBarHeight: Int
    )
}

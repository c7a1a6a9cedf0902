/*
 * Receives window inset updates and reports the top status bar inset to a callback. It also stores
 * both bar heights in the package-level values of StatusBarKt, whose getStatusBarHeight installs
 * it on the decor view.
 */
package com.telrania.sns.base.helpers

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

internal class Listener(private val callback: StatusBarHeightCallback) :
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        rootInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val statusBarInsets = rootInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        val navigationBarInsets = rootInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

        val statusBarHeight = statusBarInsets.top

        callback.onStatusBarHeightChanged(statusBarHeight)

        com.telrania.sns.base.helpers.statusBarHeight = statusBarHeight
        // The height is bottom minus top, so bottom 48 and top 0 give 48.
        com.telrania.sns.base.helpers.navigationBarHeight = navigationBarInsets.bottom - navigationBarInsets.top

        // The insets are returned unchanged, so they are not consumed here.
        return rootInsets
    }
}

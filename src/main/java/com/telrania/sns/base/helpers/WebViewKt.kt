@file:JvmName("WebViewKt")

package com.telrania.sns.base.helpers

import android.webkit.WebView

/**
 * Redraws the loaded page (not a reload, so calling it from onPageFinished does not loop).
 */
fun WebView.refreshWebView() {
    invalidate()
    requestLayout()
}

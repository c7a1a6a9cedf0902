package com.telrania.sns.base.helpers

import android.content.Context
import android.content.Intent
import com.telrania.sns.ui.webview.WebViewActivity

object Helpers {
    /**
     * Opens the chat page in the in-app web view.
     */
    fun openSpeakFloat(context: Context) {
        context.startActivity(Intent(context, WebViewActivity::class.java))
    }
}

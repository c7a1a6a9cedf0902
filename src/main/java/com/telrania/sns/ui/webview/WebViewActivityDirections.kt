/*
 * Exposes the shared login navigation action for use from this activity.
 */
package com.telrania.sns.ui.webview

import androidx.navigation.NavDirections
import com.telrania.sns.HostNavGraphDirections

class WebViewActivityDirections private constructor() {
    companion object {
        public fun actionGotoLogin(): NavDirections = HostNavGraphDirections.actionGotoLogin()
    }
}

/*
 * Declares showing a banner popup with a Boolean-taking callback, and hiding it.
 */
package com.telrania.sns.base.dialog

interface AdsPopupBannerDialog {
    fun showDialog(bannerUrl: String, dontShowToday: (Boolean) -> Unit)
    fun hideDialog()
}

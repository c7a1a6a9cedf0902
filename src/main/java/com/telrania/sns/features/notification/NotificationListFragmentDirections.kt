package com.telrania.sns.features.notification

import com.telrania.sns.HomeNavGraphDirections

/**
 * Exposes the home graph's global login action for navigation from this screen.
 */
class NotificationListFragmentDirections private constructor() {
    companion object {
        fun actionGotoLogin() = HomeNavGraphDirections.actionGotoLogin()
    }
}

/*
 * Exposes the host graph's login navigation action for the notification list screen.
 */
package com.telrania.sns.features.notification

import com.telrania.sns.HostNavGraphDirections

class NotificationListFragmentDirections private constructor() {
    companion object {
        fun actionGotoLogin() = HostNavGraphDirections.actionGotoLogin()
    }
}

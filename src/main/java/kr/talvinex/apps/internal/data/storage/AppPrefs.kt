/*
 * Thin wrapper over the notification flag; a null from isNotificationAllowed means no choice was
 * ever stored.
 */
package kr.talvinex.apps.internal.data.storage

class AppPrefs(private val prefs: NormalSharedPreferences) {

        fun isNotificationAllowed(): Boolean? {
                return prefs.notificationAllowed
        }

        fun setNotification(isAllowed: Boolean) {
                prefs.notificationAllowed = isAllowed
        }
}

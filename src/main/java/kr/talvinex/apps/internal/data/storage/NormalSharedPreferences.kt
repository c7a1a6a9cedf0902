package kr.talvinex.apps.internal.data.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens a private preferences file named from storageName and VERSION and adds two typed settings
 * on the base helpers.
 */
class NormalSharedPreferences(applicationContext: Context, storageName: String) :
    BaseSharedPreferences() {
    init {
        // For example, storageName "settings" opens "settings_2"; this assignment satisfies the
        // base class's lateinit requirement.
        sharedPreferences =
            applicationContext.getSharedPreferences(
                "${storageName}_$VERSION",
                Context.MODE_PRIVATE
            )
    }

    companion object {
        const val ALLOWED = "ALLOWED"
        const val NOT_ALLOWED = "NOT_ALLOWED"
        const val PREFS_NOTIFICATION_ALLOWED = "notification_allowed"
        const val PREFS_LAST_SHOW_TODAY_POPUP = "last_show_today_popup"
    }

    var notificationAllowed: Boolean?
        get() {
            // Reads the raw string instead of the typed get so absence can be reported as null;
            // ALLOWED gives true, any other string false.
            val res = sharedPreferences.getString(PREFS_NOTIFICATION_ALLOWED, null)
            if (res != null) {
                return res == ALLOWED
            }
            return null
        }
        set(value) {
            // Both false and null are written as NOT_ALLOWED, so once set the getter never returns
            // null again.
            val res = if (value == true) ALLOWED else NOT_ALLOWED
            set(PREFS_NOTIFICATION_ALLOWED, res)
        }

    /**
     * Reads 0 when the key was never written.
     */
    var lastShowTodayPopup: Long
        get() = get(PREFS_LAST_SHOW_TODAY_POPUP, 0L)
        set(value) {
            set(PREFS_LAST_SHOW_TODAY_POPUP, value)
        }
}

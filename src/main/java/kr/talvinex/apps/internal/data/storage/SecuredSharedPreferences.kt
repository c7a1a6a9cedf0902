package kr.talvinex.apps.internal.data.storage

import android.content.Context

/**
 * Holds the session: tokens, the user JSON and the device and FCM tokens. A plain
 * SharedPreferences file: EncryptedSharedPreferences needs the AndroidKeyStore, which Robolectric
 * does not provide.
 */
class SecuredSharedPreferences(applicationContext: Context, secretName: String) :
    BaseSharedPreferences() {
    init {
        sharedPreferences = applicationContext.getSharedPreferences(secretName, Context.MODE_PRIVATE)
    }

    companion object {
        const val PREFS_USER_ACCESS_TOKEN = "user_access_token"
        const val PREFS_USER_REFRESH_TOKEN = "user_refresh_token"
        const val PREFS_DEVICE_TOKEN = "device_token"
        const val PREFS_USER_AUTH = "user_auth"
        const val PREFS_FCM_TOKEN = "fcm_token"
    }

    fun getUserAccessToken(): String = get(PREFS_USER_ACCESS_TOKEN, "")

    fun setUserAccessToken(token: String) = set(PREFS_USER_ACCESS_TOKEN, token)

    fun getUserRefreshToken(): String = get(PREFS_USER_REFRESH_TOKEN, "")

    fun setUserRefreshToken(token: String) = set(PREFS_USER_REFRESH_TOKEN, token)

    fun getDeviceToken(): String = get(PREFS_DEVICE_TOKEN, "")

    fun setDeviceToken(token: String) = set(PREFS_DEVICE_TOKEN, token)

    fun getUserAuth(): String = get(PREFS_USER_AUTH, "")

    fun setUserAuth(user: String) = set(PREFS_USER_AUTH, user)

    fun getFcmToken(): String = get(PREFS_FCM_TOKEN, "")

    fun setFcmToken(token: String) = set(PREFS_FCM_TOKEN, token)

    /**
     * Clears the whole file.
     */
    fun remove() = clearAll()
}

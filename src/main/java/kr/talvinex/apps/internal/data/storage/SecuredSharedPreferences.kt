package kr.talvinex.apps.internal.data.storage

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Holds the session: tokens, the user JSON and the device and FCM tokens, in an
 * EncryptedSharedPreferences file whose keys and values are encrypted under a master key kept in
 * the device's keystore.
 */
class SecuredSharedPreferences(applicationContext: Context, secretName: String) :
    BaseSharedPreferences() {
    init {
        sharedPreferences = EncryptedSharedPreferences.create(
            applicationContext,
            secretName,
            MasterKey.Builder(applicationContext).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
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

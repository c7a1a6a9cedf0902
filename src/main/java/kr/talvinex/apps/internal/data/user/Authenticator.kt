/*
 * Keeps the signed-in user's session in SecuredSharedPreferences: access and refresh tokens,
 * device and FCM tokens, and the User stored as a JSON string. Login state comes from the access
 * token alone. Profile updates read the stored User, copy it with one changed field and write it
 * back, so they do nothing until saveUserAuth has stored a user. JSON and preference errors in the
 * wrapped calls are printed and reported to Crashlytics instead of thrown.
 */
package kr.talvinex.apps.internal.data.user

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.storage.SecuredSharedPreferences
import kr.talvinex.apps.internal.data.user.response.User

class Authenticator constructor(
    @MoshiUserAdapter
    private val moshi: Moshi,
    private val secretPrefs: SecuredSharedPreferences
) {
    
    /**
     * A null, empty or whitespace-only access token counts as logged out, even when a User JSON is
     * still stored.
     */
    val isUserLoggedIn: Boolean
        get() = !secretPrefs.getUserAccessToken().isNullOrBlank()
    
    val userAccessToken: String?
        get() = secretPrefs.getUserAccessToken()
    
    val userRefreshToken: String?
        get() = secretPrefs.getUserRefreshToken()
    
    val deviceToken: String?
        get() = secretPrefs.getDeviceToken()
    
    /**
     * Any exception from the write is reported and swallowed, so the caller is not told that the
     * token was not saved.
     */
    fun saveDeviceToken(token: String) {
        try {
            secretPrefs.setDeviceToken(token)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
    
    /**
     * Null or empty tokens are skipped, so previously stored tokens stay in place, and the User is
     * saved in either case.
     */
    fun saveUserAuth(user: User) {
        val accessToken = user.accessToken
        if (!accessToken.isNullOrEmpty()) {
            secretPrefs.setUserAccessToken(accessToken)
        }
        
        val refreshToken = user.refreshToken
        if (!refreshToken.isNullOrEmpty()) {
            secretPrefs.setUserRefreshToken(refreshToken)
        }
        
        saveUser(user)
    }
    
    val userAuth: User?
        get() = getUser()
    
    private fun getUser(): User? {
        try {
            val adapter = moshi.adapter(User::class.java)
            val userStr = secretPrefs.getUserAuth()
            // Stored values of two characters or fewer, such as an empty string or "{}", are not
            // parsed and yield null.
            if (userStr.length > 2) {
                return adapter.fromJson(userStr)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return null
    }
    
    fun removeUserAuth() {
        secretPrefs.remove()
    }
    
    private fun saveUser(user: User) {
        try {
            val adapter = moshi.adapter(User::class.java)
            val strUser = adapter.toJson(user)
            secretPrefs.setUserAuth(strUser)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
    
    fun updateEmail(email: String) {
        // Returns without writing when no user is stored or the stored JSON fails to parse.
        val user = getUser()
        user?.also {
          saveUser(it.copy(email = email))
        }
    }
    
    fun updateNickname(nickname: String) {
        val user = getUser()
        user?.also {
            saveUser(it.copy(nickname = nickname))
        }
    }
    
    fun updatePoint(point: Long) {
        val user = getUser()
        user?.also {
            saveUser(it.copy(currentPoint = point))
        }
    }
    
    fun updateUserAuth(accessToken: String) {
        if (accessToken.isNotEmpty()) {
            secretPrefs.setUserAccessToken(accessToken)
        }
    }
    
    fun saveCurrentPoint(point: Long) {
        val user = getUser()
        user?.also {
            saveUser(it.copy(currentPoint = point))
        }
    }
    
    fun getFcmToken(): String {
        return secretPrefs.getFcmToken()
    }
    
    fun setFcmToken(fcm: String) {
        secretPrefs.setFcmToken(fcm)
    }
}

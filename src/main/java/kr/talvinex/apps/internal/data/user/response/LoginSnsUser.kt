/*
 * Holds a social sign-in user record: socialId, email, userType and deviceToken are required,
 * while nickname and currentPoint default to null when absent.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginSnsUser(
    @Json(name = "socialId") val socialId: String,
    @Json(name = "nickname") val nickname: String? = null,
    @Json(name = "email") val email: String,
    @Json(name = "userType") val userType: String,
    @Json(name = "deviceToken") val deviceToken: String,
    @Json(name = "currentPoint") val currentPoint: Long? = null,
)

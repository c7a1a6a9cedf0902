/*
 * Holds a logged-in user's profile: the JSON key id maps to userId, and all five fields are
 * required and non-null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginUser(
    @Json(name = "id") val userId: Long,
    @Json(name = "nickname") val nickname: String,
    @Json(name = "email") val email: String,
    @Json(name = "userType") val userType: String,
    @Json(name = "currentPoint") val currentPoint: Long,
)

/*
 * Request body holding six required strings: email, password, language, role, userType and
 * deviceKey. Each is serialized under a JSON key equal to its name.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginUserRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "language") val language: String,
    @Json(name = "role") val role: String,
    @Json(name = "userType") val userType: String,
    @Json(name = "deviceKey") val deviceKey: String
)

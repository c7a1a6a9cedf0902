/*
 * Request body of six required strings: userType, socialToken, socialRefreshToken, language,
 * deviceToken and deviceKey. Each is serialized under a JSON key equal to its property name.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginSnsRequest(
    @Json(name = "userType") val userType: String,
    @Json(name = "socialToken") val socialToken: String,
    @Json(name = "socialRefreshToken") val socialRefreshToken: String,
    @Json(name = "language") val language: String,
    @Json(name = "deviceToken") val deviceToken: String,
    @Json(name = "deviceKey") val deviceKey: String
)

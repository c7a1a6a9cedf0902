/*
 * Holds a social login result; tokens may be omitted and then defaults to null, while user and
 * isLoginSuccess are required.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginSnsResponse(
    @Json(name = "user") val user: LoginSnsUser,
    @Json(name = "tokens") val tokens: LoginToken? = null,
    @Json(name = "isLoginSuccess") val isLoginSuccess: Boolean
)

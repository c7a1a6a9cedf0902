/*
 * Pairs the logged-in user with its tokens; its adapter requires both fields.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "user") val user: LoginUser,
    @Json(name = "tokens") val tokens: LoginToken
)

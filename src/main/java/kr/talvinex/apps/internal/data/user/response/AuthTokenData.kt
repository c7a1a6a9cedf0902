/*
 * Holds the access token from a response body; the token may be absent or null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthTokenData(
    @Json(name = "accessToken")
    val accessToken: String?
)

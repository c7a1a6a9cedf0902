/*
 * Request body pairing a social token with a phone number, both required non-null strings.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyIdTokenRequest(
    @Json(name = "socialToken") val socialToken: String,
    @Json(name = "phoneNumber") val phoneNumber: String,
)

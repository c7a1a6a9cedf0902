/*
 * Request body holding two required strings, language and phoneNumber, read and written as JSON by
 * Moshi.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOtpRequest(
    @Json(name = "language") val language: String,
    @Json(name = "phoneNumber") val phoneNumber: String,
)

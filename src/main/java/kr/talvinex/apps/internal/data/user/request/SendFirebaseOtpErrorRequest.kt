/*
 * Request body pairing a required message string with a required phone number string, both
 * non-nullable.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendFirebaseOtpErrorRequest(
    @Json(name = "message") val message: String,
    @Json(name = "phoneNumber") val phoneNumber: String
)

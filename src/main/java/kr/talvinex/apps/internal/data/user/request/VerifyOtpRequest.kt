/*
 * OTP check body; the otp property uses the uppercase JSON key OTP.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpRequest(
    @Json(name = "OTP") val otp: String,
    @Json(name = "phoneNumber") val phoneNumber: String,
)

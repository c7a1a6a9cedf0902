/*
 * Request body carrying one required, non-null device token string.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetFcmTokenRequest(
    @Json(name = "deviceToken")
    val deviceToken: String
)

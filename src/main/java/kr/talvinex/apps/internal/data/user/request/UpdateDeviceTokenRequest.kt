/*
 * Request body carrying the device key as a required non-null string.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDeviceTokenRequest(
    @Json(name = "deviceKey") val deviceKey: String,
)

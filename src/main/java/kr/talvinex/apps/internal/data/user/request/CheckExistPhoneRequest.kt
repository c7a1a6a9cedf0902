/*
 * Request body carrying one phone number, serialized under the JSON key phoneNumber.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckExistPhoneRequest(
    @Json(name = "phoneNumber") val phoneNumber: String
)

/*
 * Holds the single phoneNumber string, which CheckByPassPhoneRequestJsonAdapter maps to the JSON
 * key phoneNumber.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckByPassPhoneRequest(
    @Json(name = "phoneNumber")
    val phoneNumber: String,
)

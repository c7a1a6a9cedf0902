/*
 * Holds a socialToken, an integer countryId and a phoneNumber; ChangePhoneRequestJsonAdapter maps
 * each to a same-named JSON key.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePhoneRequest(
    @Json(name = "socialToken")
    val socialToken: String,
    @Json(name = "countryId")
    val countryId: Int,
    @Json(name = "phoneNumber")
    val phoneNumber: String,
)

/*
 * Request body carrying one password string under the JSON key password.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckPasswordRequest(
    @Json(name = "password") val password: String
)

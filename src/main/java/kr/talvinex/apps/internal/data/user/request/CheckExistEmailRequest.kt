/*
 * Holds the single email string, written under the JSON key email by
 * CheckExistEmailRequestJsonAdapter.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckExistEmailRequest(
    @Json(name = "email")
    val email: String,
)

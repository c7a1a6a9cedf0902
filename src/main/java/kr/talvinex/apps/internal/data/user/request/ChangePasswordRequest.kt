/*
 * Holds the password and newPassword strings; ChangePasswordRequestJsonAdapter maps both to
 * same-named JSON keys.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    @Json(name = "password")
    val password: String,
    @Json(name = "newPassword")
    val newPassword: String,
)

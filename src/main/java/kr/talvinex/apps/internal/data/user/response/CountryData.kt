/*
 * One country entry as parsed from JSON; every property is nullable, so a missing or null key
 * produces null instead of failing the parse.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryData(
    @Json(name = "code") val code: String?,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "deletedAt") val deletedAt: String?,
    @Json(name = "dialCode") val dialCode: String?,
    @Json(name = "emoji") val emoji: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "updatedAt") val updatedAt: String?,
    @Json(name = "uuid") val uuid: String?
)

/*
 * Request body with one required string, language, sent under the JSON key "language".
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetLanguageRequest(
    @Json(name = "language") val language: String,
)

/*
 * Wraps an optional Error that is read from the JSON key "error".
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ErrorResponse(
    @Json(name = "error")
    var error: Error?,
)

/*
 * Holds an API error's code and message, either of which may be null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Error(
    @Json(name = "code")
    var code: String?,
    @Json(name = "message")
    var message: String?,
)

/*
 * Holds the one required message string that a delete request returns.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteResponse(
    @Json(name = "message") val message: String,
)

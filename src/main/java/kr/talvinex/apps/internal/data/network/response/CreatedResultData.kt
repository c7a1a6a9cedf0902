/*
 * Moshi maps the JSON field "id" to a nullable Long, and an absent field gives null.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatedResultData(
    @Json(name = "id") val id: Long?,
)

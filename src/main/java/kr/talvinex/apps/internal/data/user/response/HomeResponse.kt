/*
 * A generic wrapper whose single payload comes from the JSON key data.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeResponse<T>(
    @Json(name = "data")
    val data: T,
)

/*
 * Status message object with an optional numeric code and text, both defaulting to null.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class DataMessage(
    @Json(name = "code") var code: Int? = null,
    @Json(name = "text") var text: String? = null,
)

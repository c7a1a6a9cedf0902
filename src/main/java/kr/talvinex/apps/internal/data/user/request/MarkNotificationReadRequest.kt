/*
 * Request body holding a single required list of long ids under the JSON key ids.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkNotificationReadRequest(
    @Json(name = "ids") val ids: List<Long>
)

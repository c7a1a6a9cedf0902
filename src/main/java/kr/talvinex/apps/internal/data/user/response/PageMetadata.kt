/*
 * Holds the paging counts of a response, both required as JSON ints under the given names.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageMetadata(
    @Json(name = "totalPages")
    val totalPages: Int,

    @Json(name = "totalRecords")
    val totalRecords: Int,
)

/*
 * Page counters and flags read by a generated Moshi adapter. Every field is nullable, so a key
 * missing from the JSON yields null rather than a parse failure.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaDataResponse(
    @Json(name = "firstPage") val firstPage: Int?,
    @Json(name = "currentPage") val currentPage: Int?,
    @Json(name = "totalPages") val totalPages: Int?,
    @Json(name = "nextPage") val nextPage: Int?,
    @Json(name = "lastPage") val lastPage: Int?,
    @Json(name = "totalRecords") val totalRecords: Int?,
    @Json(name = "pageSize") val pageSize: Int?,
    @Json(name = "totalUnseen") val totalUnseen: Int?,
    @Json(name = "lastItem") val lastItem: Boolean?,
)

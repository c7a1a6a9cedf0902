/*
 * Generic paged response holding a list of items, page metadata and top comments, which may be
 * null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Page<T>(
    @Json(name = "result") val result: List<T>,
    @Json(name = "metaData") val metaData: PageMetadata,
    @Json(name = "topComments") val topComments: List<Comment>?
)

/*
 * One file entry with id, url and status, each null when the JSON omits it.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileData(
    @Json(name = "id") val id: Long?,
    @Json(name = "url") val url: String?,
    @Json(name = "status") val status: String?,
)

/*
 * Wraps the list of FileData entries read from the JSON key files.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadFileData(
    @Json(name = "files") val result: List<FileData>?,
)

/*
 * Request body pairing a comment id with report text; both are required and non-null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportCommentRequest(
    @Json(name = "commentId")
    val commentId: Long,
    @Json(name = "content")
    val content: String
)

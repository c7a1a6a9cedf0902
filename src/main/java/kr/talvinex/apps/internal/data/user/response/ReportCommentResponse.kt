/*
 * Report response whose four fields are all nullable, so partial or empty server objects still
 * deserialize.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportCommentResponse(
    @Json(name = "commentId") val commentId: Int?,
    @Json(name = "content") val content: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "userId") val userId: Int?
)

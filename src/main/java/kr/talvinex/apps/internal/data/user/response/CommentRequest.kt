/*
 * Request payload pairing an episode id and message text with a comment price id; all three fields
 * are required.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentRequest(
    @Json(name = "episodeId") val episodeId: Long,
    @Json(name = "message") val message: String,
    @Json(name = "commentPriceId") val commentPriceId : Long
)

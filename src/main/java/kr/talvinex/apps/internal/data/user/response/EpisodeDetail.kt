/*
 * Carries one episode's details from the response and exposes them through the domain
 * EpisodeDetail type. Only id must be present. Every other field may be missing or null, from the
 * video and product ids to size, duration, comment count and the purchase flags.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeDetail(
    @Json(name = "id") override val id: Long,
    @Json(name = "uuid") override val uuid: String?,
    @Json(name = "videoId") override val videoId: Long?,
    @Json(name = "productId") override val productId: Long?,
    @Json(name = "productTeaserId") override val productTeaserId: Long?,
    @Json(name = "thumbnailId") override val thumbnailId: Long?,
    @Json(name = "width") override val width: Long?,
    @Json(name = "height") override val height: Long?,
    @Json(name = "no") override val no: Long?,
    @Json(name = "duration") override val duration: Double?,
    @Json(name = "totalComment") override val totalComment: Long?,
    @Json(name = "isVertical") override val isVertical: Boolean?,
    @Json(name = "isPurchased") override val isPurchased: Boolean?,
) : kr.talvinex.apps.internal.domain.content.model.EpisodeDetail

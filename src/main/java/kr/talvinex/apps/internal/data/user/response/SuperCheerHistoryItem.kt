/*
 * One entry of a super cheer history, exposed through the domain SuperCheerHistoryItem interface.
 * createdAt stays a raw string, price is a Long, and episode reuses SuperCheerHistoryEpisode for
 * the nested object.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuperCheerHistoryItem(
    @Json(name = "id") override val id: Long,
    @Json(name = "createdAt") override val createdAt: String,
    @Json(name = "tag") override val tag: String,
    @Json(name = "price") override val price: Long,
    @Json(name = "message") override val message: String,
    @Json(name = "episode") override val episode: SuperCheerHistoryEpisode,
) : kr.talvinex.apps.internal.domain.history.model.SuperCheerHistoryItem

/*
 * Binds a JSON object with a required id and url to the domain VideoModel interface of the same
 * name.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoModel(
    @Json(name = "id")
    override val id: Long,
    @Json(name = "url")
    override val url: String
) : kr.talvinex.apps.internal.domain.content.model.VideoModel

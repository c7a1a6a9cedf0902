/*
 * Binds a JSON object with a required id and an optional srtURL and language to the domain
 * VideoSub interface of the same name.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoSub(
    @Json(name = "id")
    override val id: Long,
    @Json(name = "srtURL")
    override val srtURL: String?,
    @Json(name = "language")
    override val language: String?
) : kr.talvinex.apps.internal.domain.content.model.VideoSub

/*
 * Holds a teaser episode as the API sends it and exposes it through the domain TeaserEpisode
 * interface. Every JSON key equals its property name, and only duration may be null or absent.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeaserEpisode(
    @Json(name = "id")
    override val id: Long,
    @Json(name = "video")
    override val video: VideoModel,
    @Json(name = "subtitles")
    override val subtitles: List<VideoSub>,
    @Json(name = "thumbnail")
    override val thumbnail: Image,
    @Json(name = "title")
    override val title: ServerString,
    @Json(name = "description")
    override val description: ServerString,
    @Json(name = "duration")
    override val duration: Float?
) : kr.talvinex.apps.internal.domain.content.model.TeaserEpisode

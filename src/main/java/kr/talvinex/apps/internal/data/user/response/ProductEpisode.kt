/*
 * Holds one episode as read from JSON and exposes it through the domain ProductEpisode interface;
 * every field is required except duration, which may be absent or null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductEpisode(
  @Json(name = "id")
  override val id: Long,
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
) : kr.talvinex.apps.internal.domain.content.model.ProductEpisode

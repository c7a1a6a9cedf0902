/*
 * Holds the required url string returned for an episode's video.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeVideoUrl(
    @Json(name = "url") val url: String,
)

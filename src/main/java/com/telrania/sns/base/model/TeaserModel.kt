package com.telrania.sns.base.model

import kr.talvinex.apps.internal.domain.content.model.TeaserEpisode

/**
 * A teaser video of a VOD: its texts, thumbnail, playable url and subtitles (language to url).
 */
data class TeaserModel(
    val id: Long,
    val title: LocalString,
    val description: LocalString,
    val thumbnail: String,
    val videoUrl: String,
    val subtitleUrls: Map<String, String>,
    val duration: Float
) {
    companion object {
        /**
         * Texts, subtitles, thumbnail and duration are mapped as for an episode.
         */
        fun create(value: TeaserEpisode): TeaserModel {
            val episode = EpisodeModel.create(vodId = 0L, value = value)
            return TeaserModel(
                id = value.id,
                title = episode.title,
                description = episode.description,
                thumbnail = episode.thumbnail,
                videoUrl = value.video.url,
                subtitleUrls = episode.subtitleUrls,
                duration = episode.duration
            )
        }
    }
}

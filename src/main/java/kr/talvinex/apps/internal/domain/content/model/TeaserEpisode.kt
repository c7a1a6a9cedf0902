/*
 * A teaser is a ProductEpisode that also carries a playable VideoModel.
 */
package kr.talvinex.apps.internal.domain.content.model

interface TeaserEpisode : ProductEpisode {
    val video: VideoModel
}

/*
 * Episode with localized texts, an optional duration and its subtitle tracks.
 */
package kr.talvinex.apps.internal.domain.content.model

interface ProductEpisode {
    val id: Long
    val title: ServerString
    val thumbnail: Image
    val description: ServerString
    val duration: Float?
    val subtitles: List<VideoSub>
}

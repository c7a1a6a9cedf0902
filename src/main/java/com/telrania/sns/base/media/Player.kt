/*
 * Declares a player abstraction covering identity, playback state, subtitle choice and loading a
 * media item. Media carries prepare and play flags that default to true, and Listener reuses
 * Media3's callback interface.
 */
package com.telrania.sns.base.media

import androidx.media3.common.Player as Media3Player

interface Player {
    val id: String
    val mediaId: String?

    val isPlaying: Boolean
    val duration: Float
    val currentPosition: Long
    val isVideoEnded: Boolean

    val subtitleLanguages: List<String>
    val subtitleLanguage: String
    fun setSubtitle(subtitle: String)

    fun setMediaItem(media: Media)
    fun play()
    fun pause()

    fun release()

    data class Media(
        val id: String,
        val url: String,
        val subtitleUrls: Map<String, String>,
        val prepare: Boolean = true,
        val play: Boolean = true,
        val duration: Float,
    )

    interface Listener : Media3Player.Listener
}

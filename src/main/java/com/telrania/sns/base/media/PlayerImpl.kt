/*
 * Wraps one ExoPlayer that is created lazily through the controller the first time a member needs
 * it and dropped permanently on release. The controller is held weakly, so once it is collected no
 * player can be built and most calls do nothing. setMediaItem builds an item with SubRip subtitles
 * and may prepare and play it. Starting playback always asks the controller to pause every other
 * handle. Views are kept as a stack of weak references: adding a view stacks the current top one,
 * and removing a view hands the player back to the view now on top.
 */
package com.telrania.sns.base.media

import android.graphics.Color
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.CaptionStyleCompat
import com.telrania.sns.R
import timber.log.Timber
import java.lang.ref.WeakReference

@OptIn(UnstableApi::class)
class PlayerImpl(
    override val id: String,
    controller: PlayerControllerImpl
) : Player, Player2 {

    private val controllerRef = WeakReference(controller)

    private var _player: androidx.media3.common.Player? = null
    override var mediaId: String? = null
    override var duration: Float = 0f
    private val viewRefs = mutableListOf<WeakReference<PlayerView>>()

    override val subtitleLanguages: MutableList<String> = mutableListOf()
    /**
     * Once this is true, syncGetPlayer returns null for good, and nothing sets it back.
     */
    private var isReleased = false

    /**
     * The lock stops two threads from each building an ExoPlayer, and it stops a build from racing
     * with release.
     */
    @Synchronized
    private fun syncGetPlayer(): androidx.media3.common.Player? {
        if (isReleased) return null
        return _player
            ?: controllerRef.get()?.createPlayerBase()
                ?.also { _player = it }
    }

    override fun setMediaItem(mediaItem: Player.Media) {

        // The player getter may build the ExoPlayer here. If the handle is released or the
        // controller is gone, nothing is changed, including subtitleLanguages and mediaId.
        val exoPlayer = player ?: return

        subtitleLanguages.clear()
        // Keys are used as language codes and values as URLs. Every subtitle is declared SubRip,
        // whatever its URL.
        val subtitleConfigs = mediaItem.subtitleUrls
            .map {
                Triple(it.key, it.value, Uri.parse(it.value))
            }
            .map {
                // Cleared above on every call, so the list holds only this item's languages.
                subtitleLanguages.add(it.first)
                MediaItem.SubtitleConfiguration
                    .Builder(it.third)
                    .apply {
                        setMimeType(MimeTypes.APPLICATION_SUBRIP)
                        setLanguage(it.first)
                    }
                    .build()
            }

        mediaId = mediaItem.id
        duration = mediaItem.duration

        val newMediaItem = MediaItem
            .Builder()
            .apply {
                setMediaId(mediaItem.id)
                setSubtitleConfigurations(subtitleConfigs)
                setUri(Uri.parse(mediaItem.url))
            }
            .build()

        // MediaItem equality covers the id, URI and subtitle configs. When an equal item is set
        // again, nothing is reloaded, and the prepare and play flags are ignored.
        if (exoPlayer.currentMediaItem != newMediaItem) {
            exoPlayer.setMediaItem(newMediaItem)
            if (mediaItem.prepare) exoPlayer.prepare()
            if (mediaItem.play) {
                exoPlayer.play()
                // The handle's own id is excluded, so only the others are paused.
                controllerRef.get()?.pauseAll(id)
            }
        }

    }

    override val player: androidx.media3.common.Player?
        get() = syncGetPlayer()

    override fun play() {
        // Other handles are paused first, so only one is left playing.
        controllerRef.get()?.pauseAll(id)
        syncGetPlayer()?.play()
    }

    override fun pause() {
        syncGetPlayer()?.pause()
    }

    override val isPlaying: Boolean
        get() = syncGetPlayer()?.isPlaying ?: false

    override fun pauseAnotherPlayers() {
        controllerRef.get()?.pauseAll(id)
    }

    override fun addView(view: PlayerView) {
        // Views are compared by identity, so adding the same view twice does nothing.
        if (viewRefs.any { it.get() === view }) return
        // The subtitle foreground and window colors come from app resources.
        view.subtitleView?.let { subtitleView ->
            subtitleView.setStyle(
                CaptionStyleCompat(
                    ContextCompat.getColor(subtitleView.context, R.color.black), // foreground
                    0, // background
                    ContextCompat.getColor(subtitleView.context, R.color.transparent), // window
                    0, // edge type
                    Color.WHITE, // edge color
                    null
                )
            )
        }
        // Collected references are pruned first, so the last entry is a live view.
        viewRefs.removeIf { it.get() == null }
        // The view that was on top is told to stack before the new view goes above it.
        viewRefs.lastOrNull { it.get() != null }?.get()
            ?.let {
                Timber.tag(PlayerHelper.LOG_TAG)
                Timber.i("[Player][addView] Temp remove Player from Old View: $it")
                it.stack()
            }
        viewRefs.add(WeakReference(view))
    }

    override fun removeView(view: PlayerView) {
        // The given view and any collected ones are dropped. Whatever view is then on top gets
        // this player again, even when the removed view was not the top one.
        viewRefs.removeIf { it.get() == null || it.get() === view }
        viewRefs.lastOrNull { it.get() != null }?.get()
            ?.let {
                Timber.tag(PlayerHelper.LOG_TAG)
                Timber.i("[Player][removeView] Re-add Player into Old View: $it")
                it.setPlayer(this)
            }
    }

    /**
     * isReleased is set under the lock, so a concurrent syncGetPlayer cannot rebuild the player
     * afterwards. The view stack is left as it is.
     */
    @Synchronized
    override fun release() {
        isReleased = true
        _player?.release()
        _player = null
    }

    /**
     * If no player can be obtained, the listener is dropped silently.
     */
    override fun addListener(listener: Player.Listener) {
        player?.apply {
            addListener(listener)
        }
    }

    override fun removeListener(listener: Player.Listener) {
        player?.apply {
            removeListener(listener)
        }
    }

    /**
     * Reports whole seconds, truncated, so 12_900 ms gives 12. It is 0 when there is no player.
     */
    override val currentPosition: Long
        get() = (player
            ?.let {
                it.currentPosition
            }
            ?: 0L)
            .div(1_000L)

    override fun setSubtitle(language: String) {

        player
            ?.let { exoPlayer ->
                Timber.tag(PlayerHelper.LOG_TAG)
                Timber.i("[Player][setSubtitle] language = $language")
                exoPlayer.setTrackSelectionParameters(
                    exoPlayer
                        .trackSelectionParameters
                        .buildUpon()
                        .setPreferredTextLanguage(language)
                        .build()
                )
            }

    }

    /**
     * This is an empty string when no text language is preferred or there is no player.
     */
    override val subtitleLanguage: String
        get() = player
            ?.trackSelectionParameters
            ?.preferredTextLanguages
            ?.firstOrNull()
            ?: ""

    /**
     * This is true only in STATE_ENDED, and false when there is no player.
     */
    override val isVideoEnded: Boolean
        get() = player
            ?.let {
                it.playbackState
            }
            ?.let {
                it == androidx.media3.common.Player.STATE_ENDED
            }
            ?: false

}

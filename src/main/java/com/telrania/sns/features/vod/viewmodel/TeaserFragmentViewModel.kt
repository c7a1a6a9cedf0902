/*
 * Drives inline teaser video playback for a list of episodes: submitted episodes become
 * TeaserModel entries, and a combined flow pairs each with a per-id started flag to produce Items.
 * The adapter calls attach and detach as its views bind, and calls start or startFullscreen to
 * mark an id started and to create or reuse that id's Player on the main thread, pausing all
 * players first. Views are held weakly and players strongly, both keyed by episode id, so a player
 * outlives a recycled view. Fullscreen and caption requests leave as one-off events through a
 * channel.
 */
package com.telrania.sns.features.vod.viewmodel

import androidx.lifecycle.viewModelScope

import com.squareup.moshi.Moshi
import com.telrania.sns.base.media.Player
import com.telrania.sns.base.media.PlayerController
import com.telrania.sns.base.media.PlayerView
import com.telrania.sns.base.model.TeaserModel
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.features.vod.VodDetailEvent
import com.telrania.sns.features.vod.adapter.TeaserAdapter

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.content.model.TeaserEpisode

class TeaserFragmentViewModel(
    controller: PlayerController,
    @MoshiUserAdapter moshi: Moshi,
) : HostViewModel(moshi), TeaserAdapter.VideoController {
    private val playerController: PlayerController = controller.wrap()

    /**
     * Weak references let an entry resolve to null once its view is collected, so every lookup
     * must go through get().
     */
    private val _playerView = mutableMapOf<Long, WeakReference<PlayerView>>()
    private val _player = mutableMapOf<Long, Player>()

    private val _isStartedStatus = MutableStateFlow<Map<Long, Boolean>>(emptyMap())
    private val _data = MutableStateFlow<List<TeaserModel>>(emptyList())

    val data: Flow<List<Item>> = getItems()

    private val _event = Channel<VodDetailEvent>()
    val event: Flow<VodDetailEvent> = _event.receiveAsFlow()

    private fun getItems(): Flow<List<Item>> {
        return combine(_isStartedStatus, _data) { status, list ->
            list.map {
                // Ids missing from the status map count as not started, so newly submitted items
                // show isStarted false.
                val isStarted = status[it.id] ?: false
                Item(model = it, isStarted = isStarted)
            }
        }.distinctUntilChanged()
    }

    override fun attach(id: Long, playerView: PlayerView) {
        val currentView = _playerView[id]?.get()
        // Identity check: rebinding the same view only resets its player, while a different view
        // first unbinds the old one without pausing, so playback carries over to the new view.
        if (currentView !== playerView) {
            if (currentView != null) {
                detach(id, currentView, false)
            }
            _playerView[id] = WeakReference(playerView)
        }

        // With no player yet for this id, null is set, which clears any player left on a recycled
        // view.
        playerView.setPlayer(_player[id])
    }

    override fun detach(id: Long, playerView: PlayerView) {
        detach(id, playerView, true)
    }

    // Unbinds the view; only forgets it if it is still the view registered for this id
    private fun detach(id: Long, playerView: PlayerView, pause: Boolean) {
        if (pause) {
            playerView.player?.pause()
        }
        playerView.setPlayer(null as Player?)

        // If attach already registered a newer view for this id, a late detach of the old view
        // leaves that registration in place.
        if (_playerView[id]?.get() === playerView) {
            _playerView.remove(id)
        }
    }

    private suspend fun createPlayer(item: TeaserModel) {
        // Callers run on the IO dispatcher, but the player and view maps and the views themselves
        // are touched here on Main.
        withContext(Dispatchers.Main) {
            pauseAll()
            val id = item.id
            // An existing player for the id is reused, so starting again replaces its media
            // instead of creating a second player.
            val player = _player[id] ?: playerController.createPlayer()
            _player[id] = player

            player.setMediaItem(
                Player.Media(
                    id = item.id.toString(),
                    url = item.videoUrl,
                    subtitleUrls = item.subtitleUrls,
                    duration = item.duration
                )
            )

            // If no view is attached yet, the stored player is applied later when attach looks it
            // up.
            setPlayer(item.id, player)
        }
    }

    private fun releaseAll() {
        playerController.releaseAll()
    }

    private fun setPlayer(id: Long, player: Player) {
        _playerView[id]?.get()?.setPlayer(player)
    }

    fun pauseAll(excludeId: Long? = null) {
        _player.forEach { entry ->
            val entryId = entry.key
            val player = entry.value
            // With excludeId 5, players for ids 3 and 5 are both checked but only player 3 is
            // paused; with null, every playing player pauses.
            if (excludeId == null || entryId != excludeId) {
                if (player.isPlaying) {
                    player.pause()
                }
            }
        }
    }

    override fun start(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            internalStart(id)
        }
    }

    override fun startFullscreen(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            internalStart(id)
            // Runs after internalStart returns, so the player exists when the id was found; an
            // unknown id leaves it null and no event is sent.
            showFullscreen(_player[id])
        }
    }

    private suspend fun internalStart(id: Long) {
        val model = _data.value.firstOrNull {
            it.id == id
        } ?: return
        // A fresh map is built each time; if the id was already true the new value is equal and
        // the state flow does not emit.
        _isStartedStatus.update {
            it.toMutableMap().also { map ->
                map[id] = true
            }.toMap()
        }
        createPlayer(model)
    }

    override fun showFullscreen(player: Player?) {
        viewModelScope.launch(Dispatchers.Main) {
            val model = _data.value.firstOrNull {
                // Matches on mediaId, which createPlayer sets to the id as a string.
                it.id.toString() == player?.mediaId
            }
            if (player != null && model != null) {
                _event.send(VodDetailEvent.ShowFullScreen(player, model))
            }
        }
    }

    override fun showSubtitleSelector(player: Player?) {
        viewModelScope.launch {
            if (player != null) {
                _event.send(VodDetailEvent.ShowCaptionsDialog(player))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        releaseAll()
    }

    override fun toggleChatLayout() {
    }

    fun submitData(data: List<TeaserEpisode>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Replaces the whole list; started flags persist for ids that appear again.
            _data.emit(data.map { TeaserModel.create(it) })
        }
    }

    data class Item(val model: TeaserModel, val isStarted: Boolean)

    companion object {
        private const val LOG_TAG = "DEBUG"
    }
}

/*
 * Exposes the parsed screen arguments to the Activity and keeps at most one PlayerView attached to
 * a Player. It turns player callbacks into one-shot events that the Activity collects from event.
 */
package com.telrania.sns.ui.video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telrania.sns.base.media.Player
import com.telrania.sns.base.media.PlayerView
import com.telrania.sns.base.model.LocalString
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class VideoActivityViewModel(
  savedStateHandle: SavedStateHandle,
) : ViewModel(), PlayerView.Callback {
  /**
   * The reference is weak so the ViewModel, which can outlive its Activity, does not keep the view
   * alive.
   */
  private var viewRef: WeakReference<PlayerView>? = null

  /**
   * The channel is unbuffered, so send suspends until a collector takes the event. That is why
   * each callback sends inside viewModelScope.
   */
  private val _event = Channel<Event>()
  val event: Flow<Event> = _event.receiveAsFlow()

  private val args = VideoActivityArgs.fromSavedStateHandle(savedStateHandle)

  val title: LocalString = args.title
  val playerId: String = args.playerId

  override fun onCleared() {
    viewRef?.get()?.setPlayer(null as Player?)
  }

  override fun showSubtitleSelector(player: Player?) {
    viewModelScope.launch {
      _event.send(Event.ShowCaptionsDialog)
    }
  }

  override fun showFullscreen(player: Player?) {
    viewModelScope.launch { _event.send(Event.Close) }
  }

  override fun toggleChatLayout() {
    // no-op
  }

  fun setPlayer(view: PlayerView, player: Player) {
    // Detaching the previous view first means the old view does not stay bound to a player.
    viewRef?.get()?.setPlayer(null as Player?)
    view.setPlayer(player)
    viewRef = WeakReference(view)
  }

  sealed interface Event {
    object ShowCaptionsDialog : Event
    object Close : Event
  }
}

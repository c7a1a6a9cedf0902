/*
 * Backs the event screen by reading the event's ItemModel from saved state, fetching its detail
 * once on creation and exposing both as state. One-off navigation requests travel through a
 * channel. openProduct picks its event from the loaded detail, and getShareLink builds a URL from
 * the same id.
 */
package com.telrania.sns.features.event

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.language.getCurrentServerLanguage
import com.telrania.sns.base.model.ContentType
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.secrets.Secrets
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.model.EventDetail
import kr.talvinex.apps.internal.domain.content.usecase.EventDetailCase

class EventFragmentViewModel(
  savedStateHandle: SavedStateHandle,
  private val eventDetailCase: EventDetailCase,
  @MoshiUserAdapter moshi: Moshi,
) : HostViewModel(moshi) {

  /**
   * Throws IllegalArgumentException when the handle holds no non-null data, so construction fails
   * before loading starts.
   */
  private val args = EventFragmentArgs.fromSavedStateHandle(savedStateHandle)

  /**
   * The model stays null until the detail arrives; the fragment shows its own spinner meanwhile.
   */
  private val _data = MutableStateFlow(Data(args.data))
  val data: Flow<Data> = _data.asStateFlow()

  private val _event = Channel<Event>()
  /**
   * Channel() is a rendezvous channel, so send suspends until a collector takes the event, and
   * receiveAsFlow hands each event to one collector only.
   */
  val event: Flow<Event> = _event.receiveAsFlow()

  init {
    loadData()
  }

  private fun loadData() {
    viewModelScope.launch(Dispatchers.IO) {
      val params = EventDetailCase.Params(args.data.id)
      // Only the first emission is used, and any result other than Success leaves model as it was,
      // which is null after a failure.
      transformUI(eventDetailCase.execute(params), false, true).first().let {
        if (it is Resource.Success) {
          // copy swaps only model, keeping initialModel.
          _data.update { state -> state.copy(model = it.data) }
        }
      }
    }
  }

  /**
   * With id 42 this gives "<apiEndpointUrl>/app?type=EVENT&id=42&language=<server language>".
   */
  fun getShareLink(): String =
    String.format("%s/app?type=EVENT&id=%d&language=%s", Secrets.apiEndpointUrl, args.data.id, getCurrentServerLanguage())

  /**
   * Opens the event's product by its type; without a loaded model or with another type, NoProduct.
   */
  fun openProduct() {
    // viewModelScope runs on the main thread, where send waits for a collector.
    viewModelScope.launch {
      val product = _data.value.model?.product?.let { ItemModel.create(it) }
      when (product?.type) {
        ContentType.VOD -> _event.send(Event.OpenVod(product))
        ContentType.PHOTO -> _event.send(Event.OpenPhoto(product))
        else -> _event.send(Event.NoProduct)
      }
    }
  }

  /**
   * Wraps any throwable as UnknownFailure for HostViewModel's handleFailure, which runs on the IO
   * dispatcher.
   */
  fun onError(error: Throwable) {
    viewModelScope.launch(Dispatchers.IO) {
      handleFailure(Failure.UnknownFailure(error))
    }
  }

  data class Data(
    val initialModel: ItemModel,
    val model: EventDetail? = null,
  )

  /**
   * Sent only by openProduct; OpenVod and OpenPhoto carry the product turned into an ItemModel.
   */
  sealed class Event {
    data class OpenVod(val model: ItemModel) : Event()
    data class OpenPhoto(val model: ItemModel) : Event()
    object NoProduct : Event()
  }
}

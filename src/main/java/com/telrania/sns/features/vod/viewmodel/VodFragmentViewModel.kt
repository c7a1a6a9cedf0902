/*
 * Backs a VOD product detail screen. It loads the product detail for the id in the navigation args
 * into a state holder, and derives the episode list from that holder. Results reach the UI as
 * state flows and as one-shot events sent over a channel. Episode taps and purchase requests check
 * login and purchase state first, then emit login, buy, repurchase or show-episode events. The
 * purchase path runs in order: requestPurchase or requestRepurchase refreshes the profile and
 * emits RequestBuy, then startPurchase buys, stores points, marks the item purchased and reloads.
 */
package com.telrania.sns.features.vod.viewmodel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.telrania.sns.base.language.getCurrentServerLanguage
import com.telrania.sns.base.model.EpisodeModel
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.features.vod.VodDetailEvent
import com.telrania.sns.features.vod.VodFragmentArgs
import com.telrania.sns.features.vod.adapter.EpisodeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.secrets.Secrets
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.extensions.zero
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.model.ProductDetail
import kr.talvinex.apps.internal.domain.content.usecase.ContentDetailCase
import kr.talvinex.apps.internal.domain.payment.usecase.ProductBuyCase
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase

class VodFragmentViewModel(
  savedStateHandle: SavedStateHandle,
  @MoshiUserAdapter moshi: Moshi,
  internal val contentDetailCase: ContentDetailCase,
  internal val authenticator: Authenticator,
  internal val productBuyCase: ProductBuyCase,
  internal val getProfileCase: GetProfileCase,
  private val firebaseAnalytics: FirebaseAnalytics,
) : HostViewModel(moshi), EpisodeAdapter.Callback {

  /**
   * Lazy, but shareLink and productId read it while the object is being built, so it is resolved
   * during construction.
   */
  private val args by lazy { VodFragmentArgs.fromSavedStateHandle(savedStateHandle) }

  val shareLink: String =
    String.format("%s/app?type=VOD&id=%d&language=%s", Secrets.apiEndpointUrl, args.data.id, getCurrentServerLanguage())

  val productId: Long = args.data.id

  private val _data = MutableStateFlow(Data(args.data))
  val data: Flow<Data> = _data.asStateFlow()

  /**
   * Created on first access; it emits only once a detail model is loaded, and a model with null
   * episodes yields an empty list.
   */
  val episodes: Flow<List<EpisodeModel>> by lazy { getVodEpisodes() }

  /**
   * receiveAsFlow hands each event to a single collector, and send suspends until that event is
   * taken.
   */
  private val _event = Channel<VodDetailEvent>()
  val event: Flow<VodDetailEvent> = _event.receiveAsFlow()

  private val _isRefreshing = MutableStateFlow(false)
  val isRefreshing = _isRefreshing.asStateFlow()

  /**
   * Snapshot of the login state, compared against the live value in onFragmentResume.
   */
  private var isUserLoggedIn: Boolean = authenticator.isUserLoggedIn

  /**
   * The first load passes initialLoad = true, so the refresh indicator is not toggled for it.
   */
  init {
    loadData(initialLoad = true)
    val params = Bundle()
    params.putLong("product_id", productId)
    firebaseAnalytics.logEvent("view_vod_details", params)
  }

  private fun getVodEpisodes(): Flow<List<EpisodeModel>> {
    return _data.mapNotNull { it.model }.map { model ->
      model.episodes?.map {
        EpisodeModel.create(model.id, it)
      } ?: listOf()
    }
  }

  /**
   * Logged out leads to RequestLogin, purchased leads to ShowEpisode, and otherwise RequestBuy is
   * sent with the user's points, or zero when userAuth is null; if no detail is loaded yet,
   * nothing is sent.
   */
  override fun gotoDetail(model: EpisodeModel) {
    viewModelScope.launch(Dispatchers.IO) {
      if (authenticator.isUserLoggedIn) {
        if (_data.value.isPurchased()) {
          val data = _data.value.model
          if (data != null) {
            _event.send(VodDetailEvent.ShowEpisode(data, model))
          }
        } else {
          val data = _data.value.model
          if (data != null) {
            _event.send(VodDetailEvent.RequestBuy(data, authenticator.userAuth?.currentPoint ?: Long.zero()))
          }
        }
      } else {
        _event.send(VodDetailEvent.RequestLogin)
      }
    }
  }

  /**
   * Only the first Resource from transformUI is used; a Success replaces the model in the state,
   * and any other result leaves it unchanged.
   */
  fun loadData(initialLoad: Boolean = false) {
    viewModelScope.launch(Dispatchers.IO) {
      if (initialLoad.not()) _isRefreshing.emit(true)
      val params = ContentDetailCase.Params(args.data.id)
      // Failures are already reported through transformUI, so they are not rethrown here
      val ignoreFailure = true
      transformUI(contentDetailCase.execute(params), true, true).first().let {
        when (it) {
          is Resource.Success -> _data.update { state ->
            state.copy(model = it.data)
          }
          is Resource.Error -> {
            if (!ignoreFailure) throw it.failure
          }
          else -> {}
        }
      }
      // Paired with the emit above, so only user-triggered reloads show and clear the refreshing
      // state.
      if (initialLoad.not()) _isRefreshing.emit(false)
    }
  }

  fun onError(error: Throwable) {
    viewModelScope.launch(Dispatchers.IO) {
      handleFailure(Failure.UnknownFailure(error))
    }
  }

  /**
   * Reloads only when the login state has changed since the last check, for example after the user
   * returns from logging in.
   */
  fun onFragmentResume() {
    val userLoggedIn = authenticator.isUserLoggedIn
    if (isUserLoggedIn != userLoggedIn) {
      isUserLoggedIn = userLoggedIn
      loadData()
    }
  }

  fun openEpisodeEvent(id: Long) {
    viewModelScope.launch {
      // Because the state flow never completes and episodes skips null models, this waits until a
      // detail is loaded before looking up the id; an unknown id does nothing.
      episodes.firstOrNull()?.firstOrNull { it.id == id }?.also { gotoDetail(it) }
    }
  }

  /**
   * This checks only the server's isPurchased flag, not the local purchased flag in Data.
   */
  fun requestPurchase() {
    viewModelScope.launch(Dispatchers.IO) {
      if (authenticator.isUserLoggedIn.not()) {
        _event.send(VodDetailEvent.RequestLogin)
      } else {
        val detail = _data.value.model
        if (detail != null) {
          if (detail.isPurchased == true) {
            _event.send(VodDetailEvent.RequestRepurchase)
          } else {
            val ignoreFailure = true
            // The profile is fetched first, so RequestBuy carries the point balance that
            // authenticator holds after that call.
            transformUI(getProfileCase.execute(Unit), true, true).first().let {
              when (it) {
                is Resource.Success -> {
                  val userAuth = authenticator.userAuth
                  if (userAuth != null) {
                    _event.send(VodDetailEvent.RequestBuy(detail, userAuth.currentPoint))
                  }
                }
                is Resource.Error -> {
                  if (!ignoreFailure) throw it.failure
                }
                else -> {}
              }
            }
          }
        }
      }
    }
  }

  /**
   * Same as the unpurchased branch of requestPurchase, but without the login check.
   */
  fun requestRepurchase() {
    viewModelScope.launch(Dispatchers.IO) {
      val detail = _data.value.model
      if (detail != null) {
        val ignoreFailure = true
        transformUI(getProfileCase.execute(Unit), true, true).first().let {
          when (it) {
            is Resource.Success -> {
              val userAuth = authenticator.userAuth
              if (userAuth != null) {
                _event.send(VodDetailEvent.RequestBuy(detail, userAuth.currentPoint))
              }
            }
            is Resource.Error -> {
              if (!ignoreFailure) throw it.failure
            }
            else -> {}
          }
        }
      }
    }
  }

  fun startPurchase() {
    viewModelScope.launch(Dispatchers.IO) {
      val detail = _data.value.model
      if (detail != null) {
        val params = ProductBuyCase.Params(listOf(detail.id))
        val ignoreFailure = true
        transformUI(productBuyCase.execute(params), true, true).first().let {
          when (it) {
            is Resource.Success -> {
              // The local purchased flag is set before PurchaseSuccess is sent, so collectors
              // already see isPurchased() as true; loadData then reloads the detail from the
              // server.
              authenticator.saveCurrentPoint(it.data.user.currentPoint)
              _data.update { state -> state.copy(purchased = true) }
              _event.send(VodDetailEvent.PurchaseSuccess(detail, it.data))
              loadData()
            }
            is Resource.Error -> {
              if (!ignoreFailure) throw it.failure
            }
            else -> {}
          }
        }
      }
    }
  }

  /**
   * Holds the item passed in through args, the loaded detail, and a local purchased flag.
   */
  data class Data(
    val initialModel: ItemModel,
    val model: ProductDetail? = null,
    val purchased: Boolean = false,
  ) {
    /**
     * The local flag wins. For example, if purchased is true and model.isPurchased is false, the
     * result is true. With no local flag, the result follows the model's flag, and a null model or
     * null flag gives false.
     */
    fun isPurchased(): Boolean {
      return when {
        purchased -> true
        model != null -> model.isPurchased == true
        else -> false
      }
    }
  }
}

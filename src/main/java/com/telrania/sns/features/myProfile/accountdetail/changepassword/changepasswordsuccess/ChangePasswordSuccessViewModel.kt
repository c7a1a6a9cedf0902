/*
 * Holds the screen's state and one-off events. Callers get read-only views of a state flow that
 * starts and stays at Idle, and of a shared flow whose event type has no subtypes yet.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess

import com.squareup.moshi.Moshi
import com.telrania.sns.base.viewmodel.HostViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter

class ChangePasswordSuccessViewModel(
  @MoshiUserAdapter moshi: Moshi
) : HostViewModel(moshi) {
  /**
   * Kotlin runs init blocks and property initializers in declaration order, so this runs before
   * _uiState and _event exist; loader() must not touch them.
   */
  init {
    loader()
  }

  private val _uiState = MutableStateFlow<ViewState>(ViewState.Idle)
  val uiState = _uiState.asStateFlow()
  private val _event = MutableSharedFlow<ViewEvent>()
  val event = _event.asSharedFlow()
  sealed class ViewState {
    object Idle : ViewState()
  }

  sealed class ViewEvent

  fun loader() {

  }
}

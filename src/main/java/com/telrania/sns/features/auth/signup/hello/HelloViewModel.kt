/*
 * Exposes read-only screen state, which starts at Idle, and a stream of one-off events, each
 * backed by a private mutable flow that only this class can write to; the Moshi instance is passed
 * up to HostViewModel.
 */
package com.telrania.sns.features.auth.signup.hello

import com.squareup.moshi.Moshi
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter

class HelloViewModel(@MoshiUserAdapter moshi: Moshi) : HostViewModel(moshi) {

    sealed class ViewState {
        object Idle : ViewState()
    }

    sealed class ViewEvent {}

    private val _uiState = MutableStateFlow<ViewState>(ViewState.Idle)

    val uiState: Flow<ViewState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and a
     * collector that joins later never sees it.
     */
    private val _event = MutableSharedFlow<ViewEvent>()

    val event: SharedFlow<ViewEvent> = _event.asSharedFlow()

    init {
        loader()
    }

    fun loader() {
    }
}

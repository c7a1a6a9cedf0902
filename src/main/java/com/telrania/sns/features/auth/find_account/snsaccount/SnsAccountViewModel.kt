/*
 * View model for the SnsAccount screen. Its uiState flow starts and stays at Idle, the sole
 * ViewState, and its event flow is typed by a ViewEvent with no declared subtypes. Both are
 * exposed read-only, and Moshi is handed to HostViewModel.
 */
package com.telrania.sns.features.auth.find_account.snsaccount

import com.squareup.moshi.Moshi
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter

class SnsAccountViewModel(
    @MoshiUserAdapter
    moshi: Moshi,
) : HostViewModel(moshi) {

    sealed class ViewState {
        object Idle : ViewState()
    }

    sealed class ViewEvent

    private val _uiState = MutableStateFlow<ViewState>(ViewState.Idle)
    val uiState = _uiState.asStateFlow()

    private val _event = MutableSharedFlow<ViewEvent>()
    val event = _event.asSharedFlow()
}

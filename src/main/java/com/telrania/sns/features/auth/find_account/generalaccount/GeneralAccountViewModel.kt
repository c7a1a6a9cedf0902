/*
 * Holds the state and one-off events for the general-account screen, and clears the stored user
 * auth on request. The Moshi instance is only passed up to HostViewModel.
 */
package com.telrania.sns.features.auth.find_account.generalaccount

import com.squareup.moshi.Moshi
import com.telrania.sns.base.viewmodel.HostViewModel
import javax.inject.Inject
import kr.talvinex.apps.internal.data.user.Authenticator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter

class GeneralAccountViewModel(
    @MoshiUserAdapter
    moshi: Moshi,
) : HostViewModel(moshi) {

    sealed class ViewState {
        object Idle : ViewState()
    }

    sealed class ViewEvent

    private val _uiState = MutableStateFlow<ViewState>(ViewState.Idle)
    val uiState = _uiState.asStateFlow()

    /**
     * With the default replay of zero, collectors get only the events emitted after they
     * subscribe.
     */
    private val _event = MutableSharedFlow<ViewEvent>()
    val event = _event.asSharedFlow()

    /**
     * Must be assigned before clearAuth runs, because reading an unset lateinit property throws.
     */
    @Inject
    lateinit var authenticator: Authenticator

    /**
     * Drops the session stored when the account was found by phone.
     */
    fun clearAuth() {
        authenticator.removeUserAuth()
    }
}

/*
 * Backs a profile menu screen by exposing login state, the signed-in user, the notification
 * preference and a loading flag as flows, plus one-off events through a channel. Construction
 * starts a profile fetch that seeds the notification flag and the user, but only when someone is
 * logged in. Toggling, forcing notifications on and logging out each run a use case on the IO
 * dispatcher and change state only on Success, passing errors to handleFailure. onFragmentResumed
 * re-reads the authenticator so login changes made elsewhere reach the screen.
 */
package com.telrania.sns.features.myProfile.menu

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.data.user.response.User
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase
import kr.talvinex.apps.internal.domain.user.usercase.LogoutCase
import kr.talvinex.apps.internal.domain.user.usercase.ToggleNotificationCase
import kr.talvinex.apps.internal.core.network.UserAppCookieJar

class MenuViewModel(
    @MoshiUserAdapter
    moshi: Moshi,
    private val authenticator: Authenticator,
    private val logoutCase: LogoutCase,
    private val getProfileCase: GetProfileCase,
    private val toggleNotificationCase: ToggleNotificationCase
) : HostViewModel(moshi) {

    private val _isLoggedIn = MutableStateFlow(authenticator.isUserLoggedIn)
    val isLoggedIn: Flow<Boolean> = _isLoggedIn.asStateFlow()

    private val _user = MutableStateFlow<User?>(null)
    /**
     * Nulls are filtered out, so collectors receive nothing until a profile load or a resume
     * supplies a stored user.
     */
    val user: Flow<User> = _user.filterNotNull()

    /**
     * Holds the value the next toggle negates and sends; _notificationStatus mirrors it for
     * observers.
     */
    private var _isAllowNotification = false
    private val _notificationStatus = MutableStateFlow(false)
    val notificationStatus: Flow<Boolean> = _notificationStatus.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: Flow<Boolean> = _isLoading.asStateFlow()

    /**
     * A default Channel delivers each event to a single collector, and send suspends until it is
     * received.
     */
    private val _event = Channel<Event>()
    val event: Flow<Event> = _event.receiveAsFlow()

    var lastAllowSystemNotification: Boolean? = null

    init {
        getProfile()
    }

    private fun getProfile() {
        viewModelScope.launch {
            if (authenticator.isUserLoggedIn.not()) {
                return@launch
            }

            // Only the first emission of the transformed flow is used; anything but Success leaves
            // every state unchanged.
            val response = getProfileCase.execute(Unit).transformUI(true, true).first()

            if (response !is Resource.Success) {
                return@launch
            }

            _isAllowNotification = response.data.isAllowNotification
            _notificationStatus.emit(_isAllowNotification)
            // The user comes from the authenticator's stored auth, not from the profile response.
            _user.emit(authenticator.userAuth)
        }
    }

    fun forceNotificationOn() {
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.emit(true)
            // Every emission is handled; for one that is neither Success nor Error, the loading
            // flag stays true.
            toggleNotificationCase.execute(true).collect { response ->
                if (response is Resource.Success) {
                    _isAllowNotification = true
                    _notificationStatus.update { _isAllowNotification }
                    _isLoading.emit(false)
                } else if (response is Resource.Error) {
                    _isLoading.emit(false)
                    handleFailure(response.failure)
                }
            }
        }
    }

    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            // The stored auth and cookies are cleared as the Success passes through, before the
            // login flag and the LoggedOut event change.
            val flow = logoutCase.execute(ResourceUseCase.None()).onEach {
                if (it is Resource.Success) {
                    authenticator.removeUserAuth()
                    UserAppCookieJar.getInstance().clear()
                }
            }.transformUI(true, true)

            val response = flow.first()

            if (response is Resource.Success) {
                _isLoggedIn.emit(false)
                _event.send(Event.LoggedOut)
            }
        }
    }

    fun onFragmentResumed() {
        viewModelScope.launch(Dispatchers.IO) {
            val newStatus = authenticator.isUserLoggedIn
            val currentStatus = _isLoggedIn.value

            // The profile is refetched only when the login status differs from the last known one,
            // for example logged out before and logged in now.
            if (currentStatus != newStatus) {
                getProfile()
            }

            _isLoggedIn.emit(newStatus)
            _user.emit(authenticator.userAuth)
        }
    }

    fun onNicknameUpdated(nickname: String) {
        viewModelScope.launch {
            // With no stored user nothing is saved or emitted; otherwise the copy with the new
            // nickname is persisted and then shown.
            authenticator.userAuth?.let {
                val tempUser = it.copy(nickname = nickname)
                authenticator.saveUserAuth(tempUser)
                _user.emit(tempUser)
            }
        }
    }

    fun toggleNotification() {
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.emit(true)
            // Sends the opposite of the current flag; for example false requests true, and the
            // local flag flips only after Success, so a failure keeps the old value.
            toggleNotificationCase.execute(_isAllowNotification.not()).collect { response ->
                if (response is Resource.Success) {
                    _isAllowNotification = !_isAllowNotification
                    _notificationStatus.update { _isAllowNotification }
                    _isLoading.emit(false)
                } else if (response is Resource.Error) {
                    _isLoading.emit(false)
                    handleFailure(response.failure)
                }
            }
        }
    }

    sealed interface Event {
        object LoggedOut : Event
    }

}

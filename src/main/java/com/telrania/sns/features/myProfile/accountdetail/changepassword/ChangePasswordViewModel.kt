/*
 * Runs the change-password screen. changePassword sends the current and new password through
 * ChangePasswordCase and toggles the loading flag around the request. On success it calls logout,
 * which clears the stored auth and cookies and then emits ResetPasswordSuccessEvent. Server error
 * codes 115 and 116 become WrongPasswordEvent; other failures go to the inherited handleFailure.
 * Two validation methods emit status events, and two flags control visibility for two password
 * fields.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.helpers.errorFromJson
import com.telrania.sns.base.helpers.validatePasswordContentStatus
import com.telrania.sns.base.helpers.validatePasswordInputStatus
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.util.PasswordContentStatusEnum
import com.telrania.sns.util.PasswordInputStatusEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kr.talvinex.apps.internal.core.network.UserAppCookieJar
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.data.user.response.User
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.usercase.ChangePasswordCase
import kr.talvinex.apps.internal.domain.user.usercase.LogoutCase

/**
 * moshi is only passed to the HostViewModel constructor; the three use-case and auth dependencies
 * serve the change and logout flows.
 */
class ChangePasswordViewModel(
        @MoshiUserAdapter moshi: Moshi,
        private val changePasswordCase: ChangePasswordCase,
        private val authenticator: Authenticator,
        private val logoutCase: LogoutCase,
) : HostViewModel(moshi) {

    private val _user: MutableStateFlow<User?> = MutableStateFlow(null)
    /**
     * filterNotNull hides the initial null, so collectors receive nothing until _user holds a
     * user.
     */
    val user: Flow<User> = _user.filterNotNull()

    private val _uiState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Idle)
    val uiState: Flow<ViewState> = _uiState.asStateFlow()

    /**
     * There is no replay or buffer, so an event emitted while nothing collects is lost.
     */
    private val _event = MutableSharedFlow<ViewEvent>()
    val event: SharedFlow<ViewEvent> = _event.asSharedFlow()

    /**
     * Set to true when a change request starts and back to false on its Success or Error; Loading
     * resources leave it unchanged.
     */
    private val _isLoading = MutableStateFlow<Boolean>(false)
    val isLoading: Flow<Boolean> = _isLoading.asStateFlow()

    /**
     * The two flags are separate, so each password field can be shown or hidden on its own; both
     * start hidden.
     */
    private val _isPassShowed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isPassShowed: Flow<Boolean> = _isPassShowed.asStateFlow()

    private val _isPassShowed2: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isPassShowed2: Flow<Boolean> = _isPassShowed2.asStateFlow()

    /**
     * These hold the latest validation results and are overwritten on each validate call; they
     * start as NOT_VALIDATE and EMPTY.
     */
    private var _passwordContentStatus = PasswordContentStatusEnum.NOT_VALIDATE
    private var _passwordInputStatus = PasswordInputStatusEnum.EMPTY

    init {
        loader()
    }

    fun loader() {

    }

    fun changePassword(currentPassword: String, password: String) {
        viewModelScope.launch(Dispatchers.IO) {

            _isLoading.emit(true)

            // Each resource the use case emits is handled in turn, so every Success it emits calls
            // logout.
            changePasswordCase.execute(ChangePasswordCase.Params(
                currentPassword,
                password
            )).collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        _isLoading.emit(false)
                        // The success event is not sent here; logout sends it only after the
                        // server logout succeeds.
                        logout()
                    }
                    is Resource.Error -> {
                        _isLoading.emit(false)
                        try {
                            when (val failure = resource.failure) {
                                is Failure.ServerError -> {
                                    // Only a ServerError body is parsed. If errorFromJson yields
                                    // null, the untouched failure goes to handleFailure.
                                    when(val reason = failure.error?.errorFromJson()) {
                                        null -> handleFailure(failure)
                                        else -> {
                                            // These server codes report a wrong current password
                                            when(reason.error?.code) {
                                                "115" -> {
                                                    // If the server sends no message, the event carries
                                                    // an empty string.
                                                    _event.emit(
                                                            ViewEvent.WrongPasswordEvent(reason.error.message ?: "")
                                                    )
                                                }
                                                "116" -> {
                                                    _event.emit(
                                                            ViewEvent.WrongPasswordEvent(reason.error.message ?: "")
                                                    )
                                                }
                                                else -> handleFailure(Failure.ServerError(0, reason.error?.message))
                                            }
                                        }
                                    }
                                }
                                else -> handleFailure(failure)
                            }
                        } catch (e: Exception) {
                            // If parsing or emitting throws, the unparsed failure still reaches
                            // handleFailure.
                            handleFailure(resource.failure)
                        }
                    }
                    // The loading flag is already on from the start of the request.
                    Resource.Loading -> Unit
                }
            }
        }
    }

    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            // map runs the cleanup before each resource passes to transformUI. first() takes the
            // first resource from transformUI's flow and stops collecting.
            val response = transformUI(
                logoutCase.execute(ResourceUseCase.None()).map { resource ->
                    if (resource is Resource.Success) {
                        // The auth is removed and the cookie jar cleared only on a successful
                        // logout, so the session survives a failed call.
                        authenticator.removeUserAuth()
                        UserAppCookieJar.getInstance().clear()
                    }
                    resource
                },
                true,
                true
            ).first()
            // The success event fires only if that first resource is a Success.
            if (response is Resource.Success) {
                _event.emit(ViewEvent.ResetPasswordSuccessEvent)
            }
        }
    }

    fun togglePassVisible() {
        // update flips the value atomically, so rapid taps can't lose a toggle.
        _isPassShowed.update { it.not() }
    }

    fun togglePassVisible2() {
        _isPassShowed2.update { it.not() }
    }

    fun validatePasswordContent(password: String, rePassword: String){
        viewModelScope.launch {
            // The helper compares password with rePassword; the result is stored before it is
            // emitted.
            _passwordContentStatus = password.validatePasswordContentStatus(rePassword)
            _event.emit(ViewEvent.PasswordContentStatus(_passwordContentStatus))
        }
    }

    fun validatePasswordInput(currentPassword: String, password: String, rePassword: String){
        viewModelScope.launch {
            // Only password and rePassword go to the helper here.
            _passwordInputStatus = password.validatePasswordInputStatus(rePassword)
            _event.emit(ViewEvent.PasswordInputStatus(_passwordInputStatus))
        }
    } 

    sealed class ViewState {
        object Idle : ViewState()
    }

    /**
     * One-shot signals for the screen, delivered through event rather than the state flows.
     */
    sealed class ViewEvent {
        data class PasswordContentStatus(val status: PasswordContentStatusEnum) : ViewEvent()
        data class PasswordInputStatus(val status: PasswordInputStatusEnum) : ViewEvent()
        data class WrongPasswordEvent(val message: String): ViewEvent()
        object ResetPasswordSuccessEvent: ViewEvent()
        data class ResetPasswordFailEvent(val message: String): ViewEvent()
    }

}

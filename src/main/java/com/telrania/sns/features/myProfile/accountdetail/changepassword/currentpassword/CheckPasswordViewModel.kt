/*
 * Checks the user's current password before a password change. validatePasswordInput classifies
 * the typed text locally and emits the result as a PasswordInputStatus event. verifyPassword runs
 * CheckPasswordCase on the IO dispatcher and raises isLoading until a result arrives. A success
 * emits PasswordValidEvent, server error code "115" emits WrongPasswordEvent, and other failures
 * go to handleFailure from HostViewModel. Events go through a SharedFlow with no replay, so an
 * event emitted while nothing collects is lost.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.helpers.errorFromJson
import com.telrania.sns.base.helpers.validatePasswordInputStatus
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.util.PasswordInputStatusEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.user.response.User
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.usercase.CheckPasswordCase

class CheckPasswordViewModel(
    @MoshiUserAdapter moshi: Moshi,
    private val checkPasswordCase: CheckPasswordCase
) : HostViewModel(moshi) {

    private val _user = MutableStateFlow<User?>(null)
    /**
     * filterNotNull hides the initial null, so collectors see only a real User.
     */
    val user: Flow<User> = _user.filterNotNull()

    private val _uiState = MutableStateFlow<ViewState>(ViewState.Idle)
    val uiState: Flow<ViewState> = _uiState.asStateFlow()

    private val _event = MutableSharedFlow<ViewEvent>()
    val event: SharedFlow<ViewEvent> = _event.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: Flow<Boolean> = _isLoading.asStateFlow()

    private val _isCurrentPassShowed = MutableStateFlow(false)
    val isCurrentPassShowed: Flow<Boolean> = _isCurrentPassShowed.asStateFlow()

    /**
     * Holds the status from the most recent validatePasswordInput call and starts as EMPTY before
     * any input.
     */
    private var _passwordInputStatus: PasswordInputStatusEnum = PasswordInputStatusEnum.EMPTY

    init {
        loader()
    }

    fun loader() {}

    sealed class ViewState {
        object Idle : ViewState()
    }

    sealed class ViewEvent {
        data class PasswordInputStatus(val status: PasswordInputStatusEnum) : ViewEvent()
        object PasswordValidEvent : ViewEvent()
        data class WrongPasswordEvent(val message: String) : ViewEvent()
    }

    fun toggleCurrentPassVisible() {
        // update applies the flip atomically, so two quick toggles cannot overwrite each other.
        _isCurrentPassShowed.update { value -> !value }
    }

    fun validatePasswordInput(currentPassword: String) {
        viewModelScope.launch {
            // The status is stored before it is emitted, so the field already matches the event
            // collectors receive.
            _passwordInputStatus = currentPassword.validatePasswordInputStatus()
            _event.emit(ViewEvent.PasswordInputStatus(_passwordInputStatus))
        }
    }

    fun verifyPassword(currentPassword: String) {
        // isLoading is raised before the use case starts and is cleared only in the Success and
        // Error branches.
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.emit(true)
            val params = CheckPasswordCase.Params(currentPassword)
            // Every Resource the use case emits is handled in order. Kinds other than Success and
            // Error hit the empty branch and leave isLoading unchanged.
            checkPasswordCase.execute(params).collect {
                when (it) {
                    is Resource.Success<*> -> {
                        _isLoading.emit(false)
                        _event.emit(ViewEvent.PasswordValidEvent)
                    }
                    is Resource.Error -> {
                        _isLoading.emit(false)
                        val failure = it.failure
                        try {
                            // If the server error has no body, or the body parses to null, the
                            // elvis falls back to handling the original failure.
                            when (failure) {
                                is Failure.ServerError -> failure.error?.let { error ->
                                    error.errorFromJson()
                                }?.run {
                                    when (this.error?.code) {
                                        // Server code for a wrong current password
                                        "115" -> {
                                            _event.emit(ViewEvent.WrongPasswordEvent(this.error?.message ?: ""))
                                        }
                                        else -> {
                                            // Codes other than "115" are rewrapped with status 0
                                            // and the parsed server message, so handleFailure
                                            // receives the readable text rather than raw JSON.
                                            handleFailure(
                                                Failure.ServerError(
                                                    0,
                                                    this.error?.message
                                                )
                                            )
                                        }
                                    }
                                } ?: handleFailure(failure)
                                else -> handleFailure(failure)
                            }
                        } catch (exception: Exception) {
                            // If parsing or emitting throws, the original failure is handled
                            // unchanged.
                            handleFailure(failure)
                        }
                    }
                    else -> { }
                }
            }
        }
    }
}

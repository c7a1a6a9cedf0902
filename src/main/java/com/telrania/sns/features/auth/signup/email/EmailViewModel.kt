/*
 * Checks a sign-up email, locally and against the server, and reports each outcome to the screen
 * as one-shot events. validateEmail and validateEmailSignup run only the local format check.
 * checkExistEmail runs CheckExistEmailCase on the IO dispatcher and turns each Success or Error
 * into an event, or passes it to the inherited handleFailure. isLoading is raised while that check
 * runs, and uiState only ever holds Idle here.
 */
package com.telrania.sns.features.auth.signup.email

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.helpers.errorFromJson
import com.telrania.sns.base.helpers.isValidEmail
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.usercase.CheckExistEmailCase

class EmailViewModel (
    @MoshiUserAdapter moshi: Moshi,
    private val checkExistEmailCase: CheckExistEmailCase,
) : HostViewModel(moshi) {

    private val _uiState = MutableStateFlow<ViewState>(ViewState.Idle)
    val uiState: Flow<ViewState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, emit waits for active collectors, and an event sent while nobody
     * collects is lost.
     */
    private val _event = MutableSharedFlow<ViewEvent>()
    val event: SharedFlow<ViewEvent> = _event.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: Flow<Boolean> = _isLoading.asStateFlow()

    fun checkExistEmail(email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the Success and Error branches lower this again, so any other Resource leaves
            // it true.
            _isLoading.emit(true)
            checkExistEmailCase.execute(email)
                .collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        _isLoading.emit(false)
                        _event.emit(ViewEvent.EmailNotExistEvent)
                    }

                    is Resource.Error -> {
                        _isLoading.emit(false)
                        try {
                            val failure = resource.failure
                            if (failure is Failure.ServerError) {

                                // If the error body yields null here, the original failure is
                                // handled unchanged.
                                val error = failure.error?.errorFromJson()
                                if (error == null) {
                                    handleFailure(resource.failure)
                                    return@collect
                                }

                                // Code "105" is the only one turned into EmailExistEvent, carrying
                                // the server's message; a null message becomes the text "null".
                                if (error.error?.code == "105") {
                                    _event.emit(ViewEvent.EmailExistEvent(error.error?.message.toString()))
                                } else {
                                    // Any other code is rewrapped as a ServerError with 0 as its
                                    // first argument and the parsed message, so handleFailure sees
                                    // the server's text.
                                    handleFailure(
                                        Failure.ServerError(
                                            0,
                                            error.error?.message
                                        )
                                    )
                                }


                            } else {
                                // Không phải ServerError thì xử lý như under normal
                                handleFailure(failure)
                            }
                        } catch (e: Exception) {
                            // An exception from parsing or emitting above falls back to handling
                            // the original failure.
                            handleFailure(resource.failure)
                        }


                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun validateEmail(email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Checked in order: empty input first, then format; a blank "  " is not empty, so it
            // goes to isValidEmail.
            if (email.isEmpty()) {
                _event.emit(ViewEvent.EmailNotInput)
                return@launch
            } else if (email.isValidEmail()) {
                _event.emit(ViewEvent.EmailValidEvent)
            } else
                _event.emit(ViewEvent.EmailNotValidEvent)
        }
    }

    /**
     * Same format check without launching or emitting, so callers get the answer synchronously;
     * empty input is not singled out.
     */
    fun validateEmailSignup(email: String): Boolean {
        return email.isValidEmail()
    }

    sealed class ViewState {
        object Idle : ViewState()
    }

    sealed class ViewEvent {
        object EmailNotInput : ViewEvent()

        object EmailNotValidEvent : ViewEvent()

        object EmailValidEvent : ViewEvent()

        object EmailNotExistEvent : ViewEvent()

        data class  EmailExistEvent (val message: String) : ViewEvent()
    }
}

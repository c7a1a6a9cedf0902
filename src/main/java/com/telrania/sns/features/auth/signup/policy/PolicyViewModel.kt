/*
 * Registers a new account at the signup policy step. registerUser copies the fields held by the
 * Account singleton into the use case's parameters and collects its results on the IO dispatcher.
 * It reports back through isLoading, a one-shot RegisterSuccess event, or handleFailure. In this
 * code uiState only ever holds Idle.
 */
package com.telrania.sns.features.auth.signup.policy

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.helpers.errorFromJson
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.features.auth.signup.Account
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.usercase.RegisterUserCase

class PolicyViewModel(
  @MoshiUserAdapter moshi: Moshi,
  private val registerUserCase: RegisterUserCase,
) : HostViewModel(moshi) {

  sealed class ViewEvent {
    object RegisterSuccess : ViewEvent()
  }

  sealed class ViewState {
    object Idle : ViewState()
  }

  private val _uiState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Idle)
  val uiState = _uiState.asStateFlow()

  /**
   * This flow has no replay, so a RegisterSuccess emitted while nothing is collecting is dropped.
   */
  private val _event = MutableSharedFlow<ViewEvent>()
  val event = _event.asSharedFlow()

  private val _isLoading = MutableStateFlow(false)
  val isLoading = _isLoading.asStateFlow()

  init {
    loader()
  }

  fun loader() {
  }

  fun registerUser() {
    viewModelScope.launch(Dispatchers.IO) {
      // This is set before the request, and only Success and Error reset it, so any other result
      // leaves it true.
      _isLoading.emit(true)
      val account = Account.getInstance()
      registerUserCase.execute(
        RegisterUserCase.Params(
          account.userType,
          account.socialToken,
          account.email,
          account.phoneNumber,
          account.password,
          account.nickname,
          account.gender,
          account.dateOfBirth
        )
      ).collect { result ->
        when (result) {
          is Resource.Success -> {
            _isLoading.emit(false)
            _event.emit(ViewEvent.RegisterSuccess)
          }

          is Resource.Error -> {
            _isLoading.emit(false)
            // A server error's body is parsed for a message, which is resent as a ServerError with
            // code 0. A non-server failure, a missing body or message, or an exception while
            // parsing all fall back to handling the original failure.
            result.failure?.let { failure ->
              try {
                (failure as? Failure.ServerError)?.let { serverError ->
                  serverError.error?.let { error ->
                    error.errorFromJson()
                  }?.error?.message?.let { message ->
                    handleFailure(Failure.ServerError(0, message))
                  } ?: handleFailure(failure)
                } ?: handleFailure(failure)
              } catch (exception: Exception) {
                handleFailure(failure)
              }
            }
          }

          else -> Unit
        }
      }
    }
  }
}

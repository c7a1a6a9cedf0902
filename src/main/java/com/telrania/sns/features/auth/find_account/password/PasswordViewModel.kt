/*
 * Backs the password reset screen: it checks the new password and its confirmation, sends the
 * reset request and turns the outcome into UI signals. Validation and request methods each launch
 * a coroutine and report through the one-shot event flow. Loading and the two visibility flags are
 * state flows that the UI observes. Server errors go either to a screen-specific failure event or
 * to the inherited handleFailure.
 */
package com.telrania.sns.features.auth.find_account.password

import androidx.lifecycle.viewModelScope

import com.squareup.moshi.Moshi
import com.telrania.sns.base.helpers.errorFromJson
import com.telrania.sns.base.helpers.isValidPassword
import com.telrania.sns.base.helpers.validatePasswordContentStatus
import com.telrania.sns.base.helpers.validatePasswordInputStatus
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.util.PasswordContentStatusEnum
import com.telrania.sns.util.PasswordInputStatusEnum

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.usercase.ResetPasswordCase

class PasswordViewModel(
    @MoshiUserAdapter
    moshi: Moshi,
    private val resetPasswordCase: ResetPasswordCase
) : HostViewModel(moshi){

    private val _uiState = MutableStateFlow<ViewState>(ViewState.Idle)
    val uiState = _uiState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while no collector is active is dropped, so the
     * UI must be collecting before it triggers these methods.
     */
    private val _event = MutableSharedFlow<ViewEvent>()
    val event = _event.asSharedFlow()

    /**
     * Must be assigned before clearAuth is called, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authenticator: Authenticator

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _isPassShowed = MutableStateFlow(false)
    val isPassShowed = _isPassShowed.asStateFlow()

    private val _isPassShowed2 = MutableStateFlow(false)
    val isPassShowed2 = _isPassShowed2.asStateFlow()

    private var _passwordContentStatus = PasswordContentStatusEnum.NOT_VALIDATE

    private var _passwordInputStatus = PasswordInputStatusEnum.EMPTY


    init {
        loader()
    }

    /**
     * Runs on the IO dispatcher and always ends with UpdateButtonIfValidEvent as the last event.
     */
    fun checkIsValidPassword(password: String, password2: String){

        viewModelScope.launch(Dispatchers.IO) {

            // Checks do not stop at the first failure, so one call can emit several events. For
            // example, two empty strings emit EmptyPasswordEvent twice before the match and format
            // checks run.
            var isValid = true

            if(password.isEmpty()){
                _event.emit(ViewEvent.EmptyPasswordEvent)
                isValid = false
            }

            if(password2.isEmpty()){
                _event.emit(ViewEvent.EmptyPasswordEvent)
                isValid = false
            }


            if(password != password2){
                _event.emit(ViewEvent.NotMatchEvent)
                isValid = false
            }

            if(!password.isValidPassword()){
                _event.emit(ViewEvent.WrongFormatEvent)
                isValid = false
            }

            if(!password2.isValidPassword()){
                _event.emit(ViewEvent.WrongFormatEvent)
                isValid = false
            }

            _event.emit(ViewEvent.UpdateButtonIfValidEvent(isValid))
        }

    }

    fun clearAuth(){
        authenticator.removeUserAuth()
    }

    fun loader(){

    }

    fun resetPassword(password: String){
        viewModelScope.launch(Dispatchers.IO) {


            // Loading is raised before the flow is collected and lowered only on Success or Error,
            // because Resource.Loading is ignored.
            _isLoading.emit(true)

            resetPasswordCase
                .execute(password)
                .collect {
                    when(it){
                        Resource.Loading -> Unit
                        is Resource.Success -> {
                            _isLoading.emit(false)
                            _event.emit(ViewEvent.ResetPasswordSuccessEvent)
                        }
                        is Resource.Error -> {
                            _isLoading.emit(false)
                            try {
                                // Only ServerError bodies are parsed. Any other failure, or a body
                                // that errorFromJson turns into null, reaches handleFailure
                                // unchanged.
                                if(it.failure is Failure.ServerError){
                                    val error = (it.failure as Failure.ServerError).error?.errorFromJson()
                                    if(error != null){
                                        // Codes "115" and "116" stay on this screen as
                                        // ResetPasswordFailEvent. For example, code "116" with a
                                        // null message yields ResetPasswordFailEvent("").
                                        if(error.error?.code == "115" || error.error?.code == "116"){
                                            _event.emit(ViewEvent.ResetPasswordFailEvent(error.error.message ?: ""))
                                        }else{
                                            // Other parsed server errors are rewrapped with code 0
                                            // and the server's message, so handleFailure receives
                                            // the readable text rather than the raw body.
                                            handleFailure((Failure.ServerError(0, error.error?.message)))
                                        }
                                    }else{
                                        handleFailure(it.failure)
                                    }
                                }else{
                                    handleFailure(it.failure)
                                }
                            }catch (e: Exception){
                                handleFailure(it.failure)
                            }
                        }
                    }
                }
        }
    }


    /**
     * Stores the latest result so the field mirrors what the UI was last told. It runs on
     * viewModelScope's default main dispatcher, not IO.
     */
    fun validatePasswordContent(password: String, rePassword: String){
        viewModelScope.launch {
            _passwordContentStatus = password.validatePasswordContentStatus(rePassword)
            _event.emit(ViewEvent.PasswordContentStatus(_passwordContentStatus))
        }
    }

    fun validatePasswordInput(password: String,rePassword: String){
        viewModelScope.launch {
            _passwordInputStatus = password.validatePasswordInputStatus(rePassword)
            _event.emit(ViewEvent.PasswordInputStatus(_passwordInputStatus))

        }
    }

    /**
     * Idle is the only state, so uiState keeps its initial value in this class.
     */
    sealed class ViewState {
        object Idle : ViewState()
    }

    sealed class ViewEvent {
        object EmptyPasswordEvent         : ViewEvent()
        object ResetPasswordSuccessEvent  : ViewEvent()
        object WrongFormatEvent           : ViewEvent()
        object NotMatchEvent              : ViewEvent()
        data class UpdateButtonIfValidEvent(val isValid: Boolean): ViewEvent()
        data class PasswordContentStatus(val status: PasswordContentStatusEnum): ViewEvent()
        data class PasswordInputStatus(val status: PasswordInputStatusEnum): ViewEvent()
        data class ResetPasswordFailEvent(val message: String) : ViewEvent()
    }

    /**
     * Each toggle flips the visibility of just one of the two password fields.
     */
    fun togglePassVisible() {
        _isPassShowed.update { !it }
    }

    fun togglePassVisible2() {
        _isPassShowed2.update { !it }
    }
}

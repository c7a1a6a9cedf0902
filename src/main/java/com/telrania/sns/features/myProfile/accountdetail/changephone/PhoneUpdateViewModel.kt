/*
 * Backs a phone-number change screen: it checks typed numbers against the selected country and
 * submits a number through CheckUpdatePhoneCase. Results go out as one-shot ViewEvents plus an
 * isLoading flag. checkRegisterPhone collects the use case's flow on the main dispatcher. It
 * clears loading on success or error and maps server error bodies to screen events. Failures it
 * does not map go to handleFailure from HostViewModel. Set countryModel before validation, or
 * validation falls back to "KR".
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.helpers.errorFromJson
import com.telrania.sns.base.helpers.isValidPhoneNumber
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.CountryModel
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.usercase.CheckUpdatePhoneCase
import kr.talvinex.apps.internal.domain.user.usercase.CountryCase

class PhoneUpdateViewModel(
    private val countryCase: CountryCase,
    private val checkUpdatePhoneCase: CheckUpdatePhoneCase,
    @MoshiUserAdapter moshi: Moshi,
) : HostViewModel(moshi) {

    /**
     * With no replay, events emitted while nothing is collecting are dropped, so the screen must
     * be collecting before it calls these methods.
     */
    private val _event = MutableSharedFlow<ViewEvent>()
    val event = _event.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Supplies the region code used by reformatAndValidatePhoneNumber; when it is null, "KR" is
     * used.
     */
    var countryModel: CountryModel? = null

    var user: User? = null

    /**
     * Loading is set to true before the flow is collected and is cleared only on Success or Error.
     */
    fun checkRegisterPhone(phoneNumber: String) {
        viewModelScope.launch(Dispatchers.Main) {
            _isLoading.emit(true)
            checkUpdatePhoneCase.execute(phoneNumber)
                .collect {
                    // Any other Resource state is ignored, so the loading flag stays true until a
                    // Success or Error arrives.
                    when (it) {
                        is Resource.Success -> {
                            _isLoading.emit(false)
                            _event.emit(ViewEvent.VerifySuccessEvent)
                        }

                        is Resource.Error -> {
                            _isLoading.emit(false)
                            // An Error with no failure stops handling for that emission, and
                            // loading has already been cleared.
                            val failure = it.failure ?: return@collect
                            // If parsing or handling throws, the original failure is passed to
                            // handleFailure instead.
                            try {
                                if (failure is Failure.ServerError) {
                                    val error = (it.failure as Failure.ServerError).error?.let { json -> json.errorFromJson() }
                                    if (error != null) {
                                        // Error code 106 is reported to the screen as a verification error
                                        if (error.error?.code == "106") {
                                            val message = error.error?.message.toString()
                                            _event.emit(ViewEvent.VerifyErrorEvent(message))
                                        } else {
                                            // Other codes are rewrapped as a new ServerError with
                                            // 0 as its first argument and the parsed message as
                                            // its second.
                                            handleFailure((Failure.ServerError(0, error.error?.message)))
                                        }
                                    } else {
                                        // A server error with no body, or one that parses to null,
                                        // is handled unchanged.
                                        handleFailure(failure)
                                    }
                                } else {
                                    handleFailure(failure)
                                }
                            } catch (_: Exception) {
                                handleFailure(failure)
                            }
                        }

                        else -> Unit
                    }
                }
        }
    }

    /**
     * The result is returned at once, and the InputPhoneEvent is emitted later from a coroutine.
     * For example, with countryModel null the input is checked against "KR".
     */
    fun reformatAndValidatePhoneNumber(inputPhone: String): Boolean {
        val code = countryModel?.code ?: "KR"
        val isValidPhone = inputPhone.isValidPhoneNumber(code)
        viewModelScope.launch {
            _event.emit(ViewEvent.InputPhoneEvent(inputPhone = inputPhone, isValid = isValidPhone))
        }
        return isValidPhone
    }

    sealed class ViewEvent {

        object VerifySuccessEvent : ViewEvent()

        data class VerifyErrorEvent(val error: String) : ViewEvent()

        data class InputPhoneEvent(val inputPhone: String, val isValid: Boolean) : ViewEvent()
    }
}

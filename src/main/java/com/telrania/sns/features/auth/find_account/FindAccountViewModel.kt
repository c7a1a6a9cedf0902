/*
 * Looks up whether a phone number belongs to an account. On creation it loads the country list and
 * preselects the entry coded "KR", whose code then drives phone validation. checkExistPhone and
 * checkRegisterPhone each collect a use case flow on the IO dispatcher, raise isLoading before the
 * call and clear it on success or error. Results become ViewEvent emissions, and server error
 * bodies are decoded with errorFromJson so that specific codes map to dedicated events. Until the
 * country load has set countryModel, validation always returns false.
 */
package com.telrania.sns.features.auth.find_account

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.helpers.errorFromJson
import com.telrania.sns.base.helpers.isValidPhoneNumber
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.CountryModel
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.usercase.CheckExistPhoneCase
import kr.talvinex.apps.internal.domain.user.usercase.CheckRegisterPhoneCase
import kr.talvinex.apps.internal.domain.user.usercase.CountryCase

class FindAccountViewModel(
    private val checkExistPhoneCase: CheckExistPhoneCase,
    private val countryCase: CountryCase,
    private val checkRegisterPhoneCase: CheckRegisterPhoneCase,
    @MoshiUserAdapter moshi: Moshi
) : HostViewModel(moshi) {

    /**
     * With the default no-replay configuration, an event emitted while nothing collects is not
     * delivered later.
     */
    private val _event = MutableSharedFlow<ViewEvent>()
    val event: SharedFlow<ViewEvent> = _event.asSharedFlow()

    /**
     * Resource.Loading leaves this flag unchanged, so the UI sees a single true-to-false cycle per
     * request.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: Flow<Boolean> = _isLoading.asStateFlow()

    /**
     * Replaced on each successful country load.
     */
    private var countryModels = listOf<CountryModel>()
    var countryModel: CountryModel? = null
    var user: User? = null

    init {
        loader()
    }

    private fun getCountries() {
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.emit(true)
            countryCase.execute(CountryCase.None()).collect { data ->
                when (data) {
                    Resource.Loading -> Unit
                    is Resource.Success -> {
                        _isLoading.emit(false)
                        countryModels = data.data
                        // Falls back to null when no entry has code "KR", which makes
                        // reformatAndValidatePhoneNumber report every input as invalid.
                        countryModel = countryModels.firstOrNull { it.code == "KR" }
                    }

                    is Resource.Error -> {
                        _isLoading.emit(false)
                        handleFailure(data.failure)
                    }
                }
            }
        }
    }

    fun checkExistPhone(phoneNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.emit(true)
            // A success emits VerifySuccessEvent(false). The error branch separates non-server
            // failures, decoded server codes and bodies that cannot be read.
            checkExistPhoneCase.execute(phoneNumber).collect { data ->
                when (data) {
                    Resource.Loading -> Unit
                    is Resource.Success -> {
                        _isLoading.emit(false)
                        _event.emit(ViewEvent.VerifySuccessEvent(false))
                    }

                    is Resource.Error -> {
                        _isLoading.emit(false)
                        data.failure?.let {
                            try {
                                // return@collect only ends the handling of this emission, not the
                                // collection.
                                if (it !is Failure.ServerError) {
                                    handleFailure(it)
                                    return@collect
                                }

                                // When the body is absent or errorFromJson yields null, the elvis
                                // hands the original failure to handleFailure. A parsed response
                                // whose inner error is null throws at the !! and lands in the
                                // catch below.
                                it.error?.errorFromJson()?.let { error ->
                                    with(error.error!!) {
                                        if (code != null && !message.isNullOrEmpty()) {
                                            // For message "Title\nBody" this yields title "Title"
                                            // and errorMessage "Body". Code 114 instead passes the
                                            // undivided message.
                                            val (title, errorMessage) = handleErrorMessage(message)
                                            // Codes other than 102 and 114 with a message are
                                            // reported as a generic server error with code 0.
                                            when (code) {
                                                "102" -> _event.emit(
                                                    ViewEvent.VerifyPhoneNotRegisterEvent(
                                                        title,
                                                        errorMessage
                                                    )
                                                )

                                                "114" -> _event.emit(
                                                    ViewEvent.VerifyPhoneDeactivatedEvent(
                                                        message
                                                    )
                                                )

                                                else -> handleFailure(Failure.ServerError(0, message))
                                            }
                                        } else {
                                            // Reached when the code is null or the message is null
                                            // or empty.
                                            handleFailure(Failure.ServerError(0, message))
                                        }
                                    }
                                } ?: handleFailure(it)
                            } catch (e: Exception) {
                                // Any exception during decoding or dispatch falls back to
                                // reporting the raw failure.
                                handleFailure(data.failure)
                            }
                        }

                    }
                }
            }
        }
    }

    fun checkRegisterPhone(phoneNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.emit(true)
            // Mirrors checkExistPhone on success, but on a server error only code 106 has a
            // dedicated event.
            checkRegisterPhoneCase.execute(phoneNumber).collect { data ->
                when (data) {
                    Resource.Loading -> Unit
                    is Resource.Success -> {
                        _isLoading.emit(false)
                        _event.emit(ViewEvent.VerifySuccessEvent(false))
                    }

                    is Resource.Error -> {
                        _isLoading.emit(false)
                        try {
                            // Falls through to handleFailure unless the server error body could be parsed
                            data.failure.takeIf { failure -> failure is Failure.ServerError }
                                ?.takeIf { error ->
                                    (error as Failure.ServerError).error?.let {
                                        // A null result here, or a null error body, skips the let
                                        // chain and reaches the false below.
                                        val errorResponse = it.errorFromJson()
                                        errorResponse?.let { response ->
                                            if (response.error?.code == "106") {
                                                _event.emit(
                                                    ViewEvent.VerifyPhoneRegisterEvent(
                                                        response.error?.message
                                                    )
                                                )
                                                // Returning from collect skips the elvis, so
                                                // handleFailure is not also called for this
                                                // emission.
                                                return@collect
                                            } else {
                                                handleFailure(
                                                    Failure.ServerError(
                                                        0,
                                                        response.error?.message
                                                    )
                                                )
                                                return@collect
                                            }
                                        }
                                    }
                                    // Returning false makes the takeIf chain null, so the elvis
                                    // below reports the original failure.
                                    false

                                } ?: handleFailure(data.failure)
                        } catch (e: Exception) {
                            // Covers failures thrown while decoding the body or emitting.
                            handleFailure(data.failure)
                        }
                    }
                }
            }
        }
    }

    /**
     * Public so the country list can be reloaded after a failed first attempt.
     */
    fun loader() {
        getCountries()
    }

    /**
     * Validates synchronously against the selected country's code and returns the result, while
     * the InputPhoneEvent is emitted from a separate coroutine on viewModelScope. When
     * countryModel or its code is null, it returns false and emits nothing.
     */
    fun reformatAndValidatePhoneNumber(inputPhone: String): Boolean {
        var isValid = false
        countryModel?.code?.let { countryCode ->
            isValid = inputPhone.isValidPhoneNumber(countryCode)
            // EmptyCoroutineContext adds nothing, so this runs on viewModelScope's own dispatcher.
            viewModelScope.launch(EmptyCoroutineContext) {
                _event.emit(ViewEvent.InputPhoneEvent(inputPhone, isValid))
            }
        }
        return isValid
    }


    // Splits an error text into a title (before the first line break) and the message after it
    fun handleErrorMessage(error: String?): Pair<String, String> {
        // A null error yields two empty strings, which code 102 would forward as an empty title
        // and message.
        if (error == null) return Pair("", "")
        // Without a line break the title is empty and the whole text becomes the message: "Oops"
        // gives ("", "Oops"). With several breaks only the first splits, so "A\nB\nC" gives ("A",
        // "B\nC").
        val title = error.substringBefore(delimiter = '\n', missingDelimiterValue = "")
        val errMessage = error.substringAfter(delimiter = '\n')
        return Pair(title, errMessage)
    }

    /**
     * Every ViewEvent goes through the single event flow, so a collector tells them apart by type.
     */
    sealed class ViewEvent {
        data class InputPhoneEvent(val inputPhone: String, val isValid: Boolean) : ViewEvent()
        data class VerifyPhoneRegisterEvent(val error: String?) : ViewEvent()
        data class VerifyPhoneNotRegisterEvent(val title: String, val error: String) : ViewEvent()
        data class VerifyPhoneDeactivatedEvent(val error: String) : ViewEvent()
        /**
         * Both phone checks emit this with false on success.
         */
        data class VerifySuccessEvent(val isByPass: Boolean) : ViewEvent()
    }
}

/*
 * Holds an editable copy of the signed-in user's profile and decides when it may be saved. The
 * profile is loaded once at creation into a saved baseline and a separate draft. Each update
 * method changes only the draft and then re-runs validation, which reports through one-shot events
 * that also carry nickname results and the Save button state. Saving copies the draft into the
 * baseline on success, while logout and deactivation clear stored auth and cookies before
 * reporting LoggedOut.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.helpers.Constants
import com.telrania.sns.base.helpers.calculateAge
import com.telrania.sns.base.helpers.isValidEmail
import com.telrania.sns.base.viewmodel.HostViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.data.user.response.ErrorResponse
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.Gender
import kr.talvinex.apps.internal.domain.user.model.UserProfile
import kr.talvinex.apps.internal.domain.user.usercase.CheckExistNicknameUseCase
import kr.talvinex.apps.internal.domain.user.usercase.DeleteUserCase
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase
import kr.talvinex.apps.internal.domain.user.usercase.LogoutCase
import kr.talvinex.apps.internal.domain.user.usercase.UpdateProfileCase
import kr.talvinex.apps.internal.core.network.UserAppCookieJar

class AccountDetailViewModel(
    @MoshiUserAdapter moshi: Moshi,
    private val getProfileCase: GetProfileCase,
    private val updateProfileCase: UpdateProfileCase,
    private val logoutCase: LogoutCase,
    private val deleteUserCase: DeleteUserCase,
    private val checkNicknameExistedCase: CheckExistNicknameUseCase,
    private val authenticator: Authenticator
) : HostViewModel(moshi) {
    /**
     * Draft being edited; it stays null until the profile loads, so update calls made before then
     * change nothing.
     */
    private var updatedProfile: UserProfile? = null
    /**
     * True when the ads email is empty or well formed; read directly by the Save check.
     */
    private var _adsEmailValid = MutableStateFlow(true)
    /**
     * Last saved profile, used as the baseline for isProfileUpdated and for the nickname
     * comparison.
     */
    private val _userProfile = MutableStateFlow<UserProfile?>(null)
    /**
     * Starts false, so Save stays disabled until a nickname check succeeds.
     */
    private var nicknameValid = false
    private var nicknameJob: Job? = null

    val userProfile = _userProfile.filterNotNull()
    val adsEmailValidate: Flow<Boolean> = _adsEmailValid

    /**
     * A default Channel() is a rendezvous channel, so each send suspends until a collector takes
     * the event, and receiveAsFlow hands each event to only one collector.
     */
    private val _event = Channel<Event>()
    val event = _event.receiveAsFlow()

    init {
        getProfile()
    }

    private fun checkIfNicknameRegex(name: String): Boolean {
        return Constants.NICKNAME_REGEX.matcher(name).matches()
    }

    private suspend fun checkNicknameExisted(nickname: String) {
        // Loading marks the nickname unusable while the server check runs, so Save cannot be
        // pressed on a name that has not been confirmed.
        checkNicknameExistedCase.execute(nickname).collect { resource ->
            when (resource) {
                Resource.Loading -> {
                    nicknameValid = false
                    validateSaveEnabled()
                }

                is Resource.Success -> {
                    nicknameValid = true
                    validateSaveEnabled()
                    _event.send(Event.UsableNickname(nickname))
                }

                is Resource.Error -> {
                    nicknameValid = false
                    // Server errors carry a JSON body with the message; other failures use their own message
                    (resource.failure as? Failure.ServerError)?.let {
                        // A malformed or empty body falls back to an empty message instead of
                        // failing the check.
                        val error = try {
                            it.error?.let { json -> moshi.adapter(ErrorResponse::class.java).fromJson(json) }
                        } catch (e: Exception) {
                            null
                        }
                        _event.send(Event.ExistedNickname(error?.error?.message ?: ""))
                    } ?: _event.send(Event.ExistedNickname(resource.failure.message ?: ""))
                }
            }
            validateSaveEnabled()
        }
    }

    fun getDayOfBirth() = updatedProfile?.dayOfBirth

    fun getGender() = updatedProfile?.gender ?: Gender.NONE

    private fun clearAuth() {
        authenticator.removeUserAuth()
        UserAppCookieJar.getInstance().clear()
    }

    private fun getProfile() {
        viewModelScope.launch {
            val result = getProfileCase.execute(Unit).transformUI(true, true)
            val resource = result.first()
            if (resource is Resource.Success) {
                resource.data.let {
                    _userProfile.emit(it)
                    updatedProfile = it
                    validateSaveEnabled()
                }
            }
        }
    }

    /**
     * A missing date fails; otherwise the age must be at least 14, so 13 is rejected and 14 is
     * accepted.
     */
    private fun isDobValid() = updatedProfile?.dayOfBirth?.let {
        it.calculateAge() >= 14
    } ?: false

    /**
     * UserProfile has copy, so this is structural equality, and reverting every edit turns Save
     * off again.
     */
    private fun isProfileUpdated() = updatedProfile != _userProfile.value

    private fun validateEmail(email: String) {
        viewModelScope.launch {
            // The ads email is optional, so an empty value counts as valid.
            val isEmailValid = if (email.isEmpty()) {
                true
            } else email.isValidEmail()

            _adsEmailValid.emit(isEmailValid)
            validateSaveEnabled()
        }
    }

    private fun validateNickname() = viewModelScope.launch {
        val nickname = updatedProfile?.nickname
        // Checks run in order and stop at the first match: empty, then over 10 characters (11
        // letters give ExceedLimitNickname), then the regex, then a server check only if the name
        // differs from the saved one.
        when {
            nickname.isNullOrEmpty() -> {
                nicknameValid = false
                validateSaveEnabled()
                _event.send(Event.EmptyNickname)
            }

            nickname.length > 10 -> {
                nicknameValid = false
                validateSaveEnabled()
                _event.send(Event.ExceedLimitNickname)
            }

            !checkIfNicknameRegex(nickname) -> {
                nicknameValid = false
                validateSaveEnabled()
                _event.send(Event.InapplicableNickname)
            }

            // userProfile filters out null, so this waits for the profile to load before
            // comparing.
            userProfile.first()?.nickname != nickname -> {
                checkNicknameExisted(nickname)
            }

            else -> {
                // registered before and same with current one
                nicknameValid = true
                validateSaveEnabled()
                _event.send(Event.UsableNickname(nickname))
            }
        }
    }

    /**
     * Save needs all four: a changed draft, a usable nickname, an age of at least 14 and a valid
     * ads email.
     */
    fun validateSaveEnabled() {
        viewModelScope.launch {
            _event.send(
                Event.SaveEnabled(
                    isEnabled = isProfileUpdated() && nicknameValid && isDobValid() && _adsEmailValid.value
                )
            )
        }
    }

    fun deactivate() {
        viewModelScope.launch(Dispatchers.IO) {
            // onEach clears auth as soon as deletion succeeds, before the result reaches the UI.
            val result = deleteUserCase.execute(ResourceUseCase.None()).onEach {
                if (it is Resource.Success) {
                    clearAuth()
                }
            }.transformUI(true, true)
            if (result.first() is Resource.Success) {
                _event.send(Event.LoggedOut)
            }
        }
    }

    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = logoutCase.execute(ResourceUseCase.None()).onEach {
                if (it is Resource.Success) {
                    clearAuth()
                }
            }.transformUI(true, true)
            if (result.first() is Resource.Success) {
                _event.send(Event.LoggedOut)
            }
        }
    }

    /**
     * The draft is rebuilt from the saved profile, so other unsaved edits are dropped, and both
     * copies become equal, which turns Save off.
     */
    fun onPhoneUpdated(newPhone: String) {
        viewModelScope.launch {
            updatedProfile = _userProfile.value?.copy(phone = newPhone)
            _userProfile.emit(updatedProfile)
            _event.send(Event.PhoneUpdated)
            validateSaveEnabled()
        }
    }

    fun update() {
        viewModelScope.launch(Dispatchers.IO) {
            updatedProfile?.let {
                // A snapshot of the draft is sent, and on success it becomes the new baseline so
                // Save turns off until the next edit.
                val result = updateProfileCase.execute(UpdateProfileCase.Params(it)).transformUI(true, true)

                if (result.first() is Resource.Success) {
                    _userProfile.value = it
                    _event.send(Event.UpdatedSuccess)
                    validateSaveEnabled()
                }
            }
        }
    }

    fun updateAdsEmail(email: String) {
        // Validation runs on the value that was passed in, even when the draft is still null.
        updatedProfile = updatedProfile?.copy(adsEmail = email)

        validateEmail(email)
    }

    fun updateDayOfBirth(dayOfBirth: Date) {
        viewModelScope.launch {
            updatedProfile = updatedProfile?.copy(dayOfBirth = dayOfBirth)
            // The UI gets the age result right away, separately from the overall Save state.
            _event.send(Event.DobUpdated(isDobValid()))
            validateSaveEnabled()
        }
    }

    fun updateGender(gender: Gender) {
        updatedProfile = updatedProfile?.copy(gender = gender)
        validateSaveEnabled()
    }

    fun updateNickname(nickname: String) {
        updatedProfile = updatedProfile?.copy(nickname = nickname)

        // Only the check for the latest text may finish, so a slow server reply for an older
        // nickname cannot overwrite the newer result.
        nicknameJob?.cancel()
        nicknameJob = validateNickname()
    }

    /**
     * One-shot notifications to the screen; SaveEnabled is sent again after every change to the
     * draft.
     */
    sealed interface Event {
        object LoggedOut : Event
        object PhoneUpdated : Event
        object UpdatedSuccess : Event
        data class SaveEnabled(val isEnabled: Boolean) : Event
        data class ExistedNickname(val message: String) : Event
        data class UsableNickname(val nickname: String) : Event
        data class DobUpdated(val isValid: Boolean) : Event

        object EmptyNickname: Event
        object ExceedLimitNickname: Event
        object InapplicableNickname: Event
    }
}

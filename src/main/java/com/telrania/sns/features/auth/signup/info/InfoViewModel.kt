/*
 * Drives the sign-up information step: it checks nickname and member-code availability, runs the
 * phone OTP countdown and its status, and submits the sign-up as an email or social account.
 * Results reach the screen as one-off ViewEvent values on event, while isLoading reports whether a
 * sign-up request is in flight. The OTP methods share otpStatus, otpCountDownTimer and
 * currentPhoneToGetOTP, and all of them depend on loader having run in init first. Signing up
 * reads the shared Account instance, so the screen must fill it in before calling signup.
 */
package com.telrania.sns.features.auth.signup.info

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.language.getCurrentServerLanguage
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.features.auth.signup.Account
import com.telrania.sns.util.DeviceKey
import com.telrania.sns.util.EnumUserType
import com.telrania.sns.util.OTPCountDownTimer
import com.telrania.sns.util.OTPStatus
import com.telrania.sns.util.TimeConverter
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.data.user.response.ErrorResponse
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.usercase.CheckExistNicknameUseCase
import kr.talvinex.apps.internal.domain.user.usercase.CheckValidMemberCodeUseCase
import kr.talvinex.apps.internal.domain.user.usercase.GoogleSignInCase
import kr.talvinex.apps.internal.domain.user.usercase.LoginCase
import kr.talvinex.apps.internal.domain.user.usercase.LoginSnsCase
import kr.talvinex.apps.internal.domain.user.usercase.SignupSnsUseCase
import kr.talvinex.apps.internal.domain.user.usercase.SignupUseCase
import kr.talvinex.apps.internal.domain.user.usercase.VerifyPhoneCase
import timber.log.Timber

class InfoViewModel constructor(
    @MoshiUserAdapter moshi: Moshi,
    private val verifyPhoneCase: VerifyPhoneCase,
    private val signupUseCase: SignupUseCase,
    private val checkNicknameExisted: CheckExistNicknameUseCase,
    private val signupSnsUseCase: SignupSnsUseCase,
    private val loginCase: LoginCase,
    private val googleSignInCase: GoogleSignInCase,
    private val snsUseCase: LoginSnsCase,
    private val authenticator: Authenticator,
    private val checkValidMemberCodeUseCase: CheckValidMemberCodeUseCase,
    private val deviceKey: DeviceKey
) : HostViewModel(moshi) {
    private val _uiState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Idle)
    val uiState: Flow<ViewState> = _uiState.asStateFlow()
    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the event, and an event emitted while nothing collects is dropped, not queued for a
     * later subscriber.
     */
    private val _event: MutableSharedFlow<ViewEvent> = MutableSharedFlow()
    val event: SharedFlow<ViewEvent> = _event.asSharedFlow()

    /**
     * Set to true when a sign-up flow reports Loading, and back to false on its Error or Success.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: Flow<Boolean> = _isLoading.asStateFlow()

    lateinit var otpCountDownTimer: OTPCountDownTimer
    /**
     * Filled in by startOTPTimer from the shared Account, and echoed back in the ShowOTPInput and
     * ResendOTP events.
     */
    private var currentPhoneToGetOTP: String = ""
    /**
     * Starts as UN_SEND in loader, becomes UNVERIFIED when a countdown starts, and becomes
     * SUCCESS, FAIL or OTP_TIME_OUT from verification results or timer expiry.
     */
    lateinit var otpStatus: OTPStatus
    var user: User? = null

    init {
        loader()
    }

    private suspend fun internalSnsLogin(accessToken: String, deviceKey: String) {
        // Fixed to true, so a failed social login is never thrown from here; the call completes
        // silently and emits nothing.
        val ignoreError = true
        val model = snsUseCase.execute(
            LoginSnsCase.Params(
                accessToken,
                "GOOGLE",
                authenticator.getFcmToken(),
                getCurrentServerLanguage(),
                deviceKey
            )
        ).transformUI(true, true).first()
        if (model is Resource.Success) {
            // The Boolean in the second slot of the result decides the outcome; a success whose
            // flag is false emits no event.
            if (model.data.second) {
                _event.emit(ViewEvent.DoneSignedUp)
            }
        } else if (!ignoreError && model is Resource.Error) {
            throw model.failure
        }
    }

    private fun loginWithUsernameAndPassword(username: String, password: String, key: String) {
        // Any exception from the login or the event emit ends up in the completion handler below
        // and is only logged; a non-success resource emits no event.
        viewModelScope.async(Dispatchers.Main) {
            val resource = loginCase.execute(
                LoginCase.Params(
                    username, password, getCurrentServerLanguage(), key
                )
            )
                .transformUI(true, true)
                .first()
            if (resource is Resource.Success) {
                _event.emit(ViewEvent.DoneSignedUp)
            }
        }.invokeOnCompletion { error ->
            if (error != null) {
                Timber.e(error)
            }
        }
    }

    private fun signupEmail(inputtedInfo: Account) {
        // The device key is read on the calling thread before the coroutine starts, so every
        // request in this flow uses the same key.
        val key = deviceKey.getKey()
        viewModelScope.launch(EmptyCoroutineContext) {
            signupUseCase.execute(
                SignupUseCase.Params(
                    inputtedInfo.email,
                    inputtedInfo.nickname,
                    inputtedInfo.password,
                    inputtedInfo.userType,
                    inputtedInfo.phoneNumber,
                    inputtedInfo.countryId,
                    inputtedInfo.gender,
                    inputtedInfo.dateOfBirth,
                    inputtedInfo.groupId,
                    key,
                )
            ).collect { value ->
                when (value) {
                    is Resource.Loading -> {
                        _isLoading.emit(true)
                    }
                    is Resource.Error -> {
                        _isLoading.emit(false)
                        // handleFailure comes from HostViewModel; this class adds no sign-up error
                        // event of its own.
                        handleFailure(value.failure)
                    }
                    is Resource.Success -> {
                        _isLoading.emit(false)
                        _event.emit(ViewEvent.DoneSignedUp)
                    }
                }
            }
        }
    }

    private fun signupSns(inputtedInfo: Account) {
        // The social path also sends the current server language and the FCM token, which the
        // email path does not.
        val key = deviceKey.getKey()
        viewModelScope.launch(EmptyCoroutineContext) {
            signupSnsUseCase.execute(
                SignupSnsUseCase.Params(
                    inputtedInfo.email, inputtedInfo.nickname, inputtedInfo.socialToken,
                    inputtedInfo.userType, inputtedInfo.phoneNumber,
                    getCurrentServerLanguage(), authenticator.getFcmToken(),
                    inputtedInfo.countryId, inputtedInfo.gender, inputtedInfo.dateOfBirth,
                    inputtedInfo.groupId, key
                )
            ).collect { value ->
                when (value) {
                    is Resource.Loading -> {
                        _isLoading.emit(true)
                    }
                    is Resource.Error -> {
                        _isLoading.emit(false)
                        handleFailure(value.failure)
                    }
                    is Resource.Success -> {
                        _isLoading.emit(false)
                        // Only a completed registration counts as signed up.
                        if (value.data.second) {
                            _event.emit(ViewEvent.DoneSignedUp)
                        }
                    }
                }
            }
        }
    }

    internal fun stopOTPTimer() {
        otpCountDownTimer.release()
    }

    /**
     * On failure the status is FAIL, or OTP_TIME_OUT once the countdown has stopped, e.g. a wrong
     * code entered after the three minutes ran out reports OTP_TIME_OUT and not FAIL. The Confirm
     * button state is recalculated afterwards.
     */
    fun updateOTPVerificationStatus(isSuccess: Boolean, messages: String? = null) {
        viewModelScope.launch(EmptyCoroutineContext) {
            if (!isSuccess) {
                otpStatus = OTPStatus.FAIL
            } else {
                otpStatus = OTPStatus.SUCCESS
                _event.emit(ViewEvent.UpdateVerifyOTPStatus(otpStatus, messages))
                // Releasing the timer here stops further UpdateOTPTimer ticks once the code has
                // been accepted.
                stopOTPTimer()
            }
            if (!isSuccess && !otpCountDownTimer.isRunning) {
                otpStatus = OTPStatus.OTP_TIME_OUT
            }
            _event.emit(ViewEvent.UpdateVerifyOTPStatus(otpStatus, messages))
            verifyDataToEnableConfirmBtn()
        }
    }

    internal fun verifyDataToEnableConfirmBtn() {
        viewModelScope.launch(EmptyCoroutineContext) {
            // Only the VERIFYING status enables Confirm; UN_SEND, UNVERIFIED, SUCCESS, FAIL and
            // OTP_TIME_OUT all disable it.
            val isOTPOk = (otpStatus == OTPStatus.VERIFYING)
            _event.emit(
                ViewEvent.UpdateConfirmButtonStatus(
                    isOTPOk
                )
            )
        }
    }


    fun checkNicknameExisted(nickname: String) {
        viewModelScope.launch {
            // Loading is ignored, so the screen only ever gets UsableNickname or ExistedNickname
            // for each check.
            checkNicknameExisted.execute(nickname)
                .collect { resource ->
                    when (resource) {
                        is Resource.Loading -> Unit
                        is Resource.Success -> _event.emit(
                            ViewEvent.UsableNickname(
                                nickname
                            )
                        )
                        is Resource.Error -> {
                            // Only a ServerError carries a response body; any other failure falls
                            // back to its own message, or an empty string if it has none.
                            val failure = resource.failure as? Failure.ServerError
                            if (failure != null) {
                                // The server's error message is shown as the reason the nickname
                                // can't be used.
                                val errorMessage =
                                    failure.error?.let { runCatching { moshi.adapter(ErrorResponse::class.java).fromJson(it) }.getOrNull() }?.error?.message
                                        ?: ""
                                _event.emit(ViewEvent.ExistedNickname(errorMessage))
                            } else {
                                _event.emit(ViewEvent.ExistedNickname(resource.failure.message ?: ""))
                            }
                        }
                    }
                }
        }
    }

    fun checkValidMemberCode(code: String) {
        viewModelScope.launch {
            checkValidMemberCodeUseCase.execute(code)
                .collect { resource ->
                    when (resource) {
                        is Resource.Loading -> Unit
                        is Resource.Success -> _event.emit(
                            ViewEvent.ValidMemberCode(resource.data.groupId)
                        )
                        is Resource.Error -> _event.emit(ViewEvent.InvalidMemberCode)
                    }
                }
        }
    }


    /**
     * Called from init before any other method can run, which is what makes the lateinit
     * otpCountDownTimer and otpStatus safe to read in the OTP methods.
     */
    fun loader() {
        otpCountDownTimer =
            OTPCountDownTimer(onTickListener = { duration ->
                viewModelScope.launch(EmptyCoroutineContext) {
                    // Each tick is formatted into text and sent as a separate event; the tick
                    // callback itself does not suspend.
                    _event.emit(ViewEvent.UpdateOTPTimer(TimeConverter.convertDurationToHoursMinutesSeconds(duration)))
                }
            }, onTimerFinish = {
                otpStatus = OTPStatus.OTP_TIME_OUT
            })
        otpStatus = OTPStatus.UN_SEND
    }

    fun resendOTP() {
        viewModelScope.launch(EmptyCoroutineContext) {
            // startOTPTimer runs in its own coroutine and waits a second before restarting, so
            // ResendOTP is emitted first. It carries the phone number saved by the previous start,
            // and ShowOTPInput follows with the number as it is now.
            otpStatus = OTPStatus.UNVERIFIED
            startOTPTimer()
            _event.emit(
                ViewEvent.ResendOTP(
                    TimeConverter.convertDurationToHoursMinutesSeconds(180000L),
                    currentPhoneToGetOTP
                )
            )
        }
    }

    /**
     * Any userType other than the EMAIL value, including an unset one, takes the social sign-up
     * path.
     */
    fun signup() {
        val account = Account.getInstance()
        if (account.userType == EnumUserType.EMAIL.value) {
            signupEmail(account)
        } else {
            signupSns(account)
        }
    }

    fun startOTPTimer() {
        viewModelScope.launch(EmptyCoroutineContext) {
            // The number is read from the shared Account when the countdown starts, so later edits
            // to Account do not change the number shown for this code.
            currentPhoneToGetOTP = Account.getInstance().phoneNumber
            // The running countdown is released and restarted a second later.
            otpCountDownTimer.release()
            delay(1000L)
            otpCountDownTimer.start()
            // This is set only after the one-second pause, so during that second otpStatus keeps
            // its previous value.
            otpStatus = OTPStatus.UNVERIFIED
            _event.emit(
                ViewEvent.ShowOTPInput(
                    TimeConverter.convertDurationToHoursMinutesSeconds(180000L),
                    currentPhoneToGetOTP
                )
            )
        }
    }

    /**
     * Idle is the only state, and nothing in this class moves uiState away from it.
     */
    sealed class ViewState {
        object Idle : ViewState()
    }

    /**
     * Single-use messages for the screen; each sign-up and check path emits only the subset it
     * handles.
     */
    sealed class ViewEvent {
        data class UpdateOTPTimer(val timeLeft: String) : ViewEvent()
        data class UsableNickname(val nickname: String) : ViewEvent()
        data class ExistedNickname(val message: String) : ViewEvent()
        data class ValidMemberCode(val groupId: Int?) : ViewEvent()
        object InvalidMemberCode : ViewEvent()
        object DoneSignedUp : ViewEvent()
        data class VerifyUser(val user: User) : ViewEvent()
        data class ValidateOtp(val isValid: Boolean) : ViewEvent()
        data class VerifyOTP(val otp: String) : ViewEvent()
        data class InputPhoneEvent(val inputPhone: String, val isValid: Boolean) : ViewEvent()
        data class UpdateConfirmButtonStatus(val isEnable: Boolean) : ViewEvent()
        data class ShowOTPInput(val otpTotalTime: String, val phoneNumber: String) : ViewEvent()
        data class ResendOTP(val otpTotalTime: String, val phoneNumber: String) : ViewEvent()
        data class UpdateVerifyOTPStatus(val otpStatus: OTPStatus, val errorMessage: String?) :
            ViewEvent()
    }
}

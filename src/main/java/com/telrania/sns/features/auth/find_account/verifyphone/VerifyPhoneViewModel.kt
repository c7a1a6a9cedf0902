/*
 * Keeps two pieces of state, otpStatus and one countdown timer, and reports to the screen only
 * through the event and isLoading flows. The init block builds the timer and marks the code as
 * UN_SEND. requestOTP then stores the number and moves to UNVERIFIED, and startOTPTimer begins the
 * countdown. verifiedOTP passes a typed code on while the timer runs. updateOTPVerificationStatus
 * records the outcome, and verifyIdToken or verifyPhoneRegister then call the server. Their
 * failures go through reportServerFailure to handleFailure.
 */
package com.telrania.sns.features.auth.find_account.verifyphone

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.helpers.errorFromJson
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.util.OTPCountDownTimer
import com.telrania.sns.util.OTPStatus
import com.telrania.sns.util.TimeConverter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.usercase.VerifyPhoneCase
import kr.talvinex.apps.internal.domain.user.usercase.VerifyPhoneRegisterCase

/**
 * OTP check of the sign-up and find-account flows: the countdown, the code check, then either
 * the register check of the number (sign-up) or the account lookup by number (find account).
 */
class VerifyPhoneViewModel(
    @MoshiUserAdapter
    moshi: Moshi,
    private val verifyPhoneCase: VerifyPhoneCase,
    private val verifyPhoneRegisterCase: VerifyPhoneRegisterCase,
) : HostViewModel(moshi) {

    sealed class ViewState {
        object Idle : ViewState()
    }

    private val _uiState = MutableStateFlow<ViewState>(ViewState.Idle)
    val uiState = _uiState.asStateFlow()

    /**
     * One-shot messages to the screen; ResendOTP and VerifyOTP hand the number or code over for
     * the screen to act on.
     */
    sealed class ViewEvent {
        object InputPhoneEvent : ViewEvent()

        data class ShowOTPInput(
            val phoneNumber: String,
        ) : ViewEvent()

        data class UpdateConfirmButtonStatus(
            val isEnable: Boolean
        ) : ViewEvent()

        data class ValidateOtp(
            val isValid: Boolean,
        ) : ViewEvent()

        data class VerifyOTP(
            val otp: String,
        ) : ViewEvent()

        data class UpdateVerifyOTPStatus(
            val otpStatus: OTPStatus,
            val uid: String?,
            val errorMessage: String?
        ) : ViewEvent()

        data class ResendOTP(
            val phoneNumber: String,
        ) : ViewEvent()

        data class UpdateOTPTimer(
            val timeLeft: String,
        ) : ViewEvent()

        object OTPResendEnable : ViewEvent()

        object OTPTimeOut : ViewEvent()

        object VerifyPhoneRegisterSuccess : ViewEvent()

        data class VerifyUser(val user: User?) : ViewEvent()
    }

    /**
     * With replay 0 and no extra buffer, an event emitted while nothing collects is dropped. While
     * collectors exist, emit suspends until each has taken it.
     */
    private val _event: MutableSharedFlow<ViewEvent> = MutableSharedFlow(replay = 0)
    val event = _event.asSharedFlow()

    /**
     * Replay 1 lets a screen that starts collecting late still get the last loading state; loader
     * seeds it with false.
     */
    private val _isLoading: MutableSharedFlow<Boolean> = MutableSharedFlow(replay = 1)
    val isLoading = _isLoading.asSharedFlow()

    /**
     * Set by loader from init, so it is assigned before any other method can touch it.
     */
    private lateinit var otpCountDownTimer: OTPCountDownTimer
    private lateinit var otpStatus: OTPStatus
    /**
     * Empty until requestOTP runs, so resendOTP before that emits ResendOTP with an empty number.
     */
    private var currentPhoneToGetOTP: String = ""

    /**
     * The account found by the number in the find-account flow.
     */
    var user: User? = null
        private set

    init {
        loader()
    }

    fun setUser(user: User?) {
        this.user = user
    }

    /**
     * Public, so it can also reset things later: it replaces the timer field with a new object and
     * sets the status back to UN_SEND.
     */
    fun loader() {
        otpCountDownTimer = OTPCountDownTimer(
            onTickListener = { milliSeconds ->
                viewModelScope.launch { updateOtpTimer(milliSeconds) }
            },
            onTimerFinish = {
                otpStatus = OTPStatus.OTP_TIME_OUT
                viewModelScope.launch { notifyOtpTimeOut() }
            },
        )

        // Set before the loading reset is launched, so the status is in place as soon as init
        // returns.
        otpStatus = OTPStatus.UN_SEND
        viewModelScope.launch {
            hideLoading()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the countdown so its tick and finish callbacks stop once the view model is
        // gone.
        stopOTPTimer()
    }

    private suspend fun hideLoading() {
        _isLoading.emit(false)
    }

    /**
     * Only emits the timeout event; otpStatus is set by the timer itself.
     */
    private suspend fun notifyOtpTimeOut() {
        _event.emit(ViewEvent.OTPTimeOut)
    }

    private suspend fun updateOtpTimer(timeLeftInMillis: Long) {
        _event.emit(
            ViewEvent.UpdateOTPTimer(
                timeLeft = TimeConverter.convertDurationToHoursMinutesSeconds(
                    timeLeftInMillis
                )
            )
        )
        // Resending becomes available once exactly 150 seconds remain.
        if (timeLeftInMillis == 150000L)
            _event.emit(ViewEvent.OTPResendEnable)
    }

    /**
     * Stores the number so resendOTP reuses it; status resets to UNVERIFIED.
     */
    fun requestOTP(phoneNumber: String) {
        viewModelScope.launch {
            currentPhoneToGetOTP = phoneNumber
            otpStatus = OTPStatus.UNVERIFIED
            _event.emit(ViewEvent.ShowOTPInput(currentPhoneToGetOTP))
        }
    }

    /**
     * Reuses the number saved by requestOTP, and turns loading on.
     */
    fun resendOTP() {
        viewModelScope.launch {
            // Loading switched on here is only switched off by a failed check or by a server
            // result.
            _isLoading.emit(true)
            otpStatus = OTPStatus.UNVERIFIED
            _event.emit(ViewEvent.ResendOTP(currentPhoneToGetOTP))
        }
    }

    /**
     * Stops the running countdown and waits a second before restarting it.
     */
    fun startOTPTimer() {
        viewModelScope.launch {
            // Releasing first keeps a second start from running alongside the old countdown. The
            // start itself waits 1000 ms inside viewModelScope, so clearing the model during the
            // pause cancels it.
            otpCountDownTimer.release()
            delay(1000)
            otpCountDownTimer.start()
        }
    }

    fun stopOTPTimer() {
        otpCountDownTimer.release()
    }

    internal fun verifyDataToEnableConfirmBtn() {
        viewModelScope.launch {
            // The button is enabled only while a code is VERIFYING; every other status sends
            // false.
            _event.emit(
                ViewEvent.UpdateConfirmButtonStatus(otpStatus == OTPStatus.VERIFYING)
            )
        }
    }

    /**
     * Success passes uid on; failure sends a null uid.
     */
    fun updateOTPVerificationStatus(isSuccess: Boolean, uid: String?, message: String? = null) {
        viewModelScope.launch {
            if (isSuccess) {
                otpStatus = OTPStatus.SUCCESS
                _event.emit(ViewEvent.UpdateVerifyOTPStatus(otpStatus = otpStatus, uid = uid, errorMessage = message))
            } else {
                // If the check fails after the countdown ended, FAIL becomes OTP_TIME_OUT. For
                // example, a wrong code with the timer finished sends
                // UpdateVerifyOTPStatus(OTP_TIME_OUT) and a disabled-button event. That event
                // comes from its own coroutine, so its order against this emit is not fixed here.
                otpStatus = OTPStatus.FAIL
                if (!otpCountDownTimer.isRunning) {
                    otpStatus = OTPStatus.OTP_TIME_OUT
                    verifyDataToEnableConfirmBtn()
                }
                _event.emit(ViewEvent.UpdateVerifyOTPStatus(otpStatus = otpStatus, uid = null, errorMessage = message))
                // Loading is cleared only on failure; after success it stays as it was until the
                // follow-up server call's result clears it.
                _isLoading.emit(false)
            }
        }
    }

    fun validateOTP(otp: String) {
        viewModelScope.launch {
            // Only the length is checked: "123456" and "abcdef" both pass, and "12345" fails.
            if (otp.length == 6) _event.emit(ViewEvent.ValidateOtp(true))
            else _event.emit(ViewEvent.ValidateOtp(false))
        }
    }

    fun verifiedOTP(otpString: String) {
        viewModelScope.launch {
            // The code goes on only while the countdown runs. Otherwise the status becomes
            // OTP_TIME_OUT, and the failure path keeps it, because the timer is still not running.
            if (otpCountDownTimer.isRunning) {
                otpStatus = OTPStatus.VERIFYING
                _isLoading.emit(true)
                _event.emit(ViewEvent.VerifyOTP(otpString))
            } else {
                otpStatus = OTPStatus.OTP_TIME_OUT
                updateOTPVerificationStatus(false, null, null)
            }
        }
    }

    /**
     * Find-account: looks the account up by the verified number.
     */
    fun verifyIdToken(phoneNumber: String, socialToken: String) {
        viewModelScope.launch {
            _isLoading.emit(true)
            // Spaces are stripped from the number first, e.g. "10 1234 5678" is sent as
            // "1012345678"; Loading and any other results are ignored.
            verifyPhoneCase.execute(
                VerifyPhoneCase.Params(
                    socialToken,
                    phoneNumber.replace(" ", "")
                )
            ).collect { value ->
                when (value) {
                    is Resource.Success -> {
                        // The countdown stops and the user is stored before VerifyUser goes out,
                        // so a collector reading user already sees the account.
                        stopOTPTimer()
                        _isLoading.emit(false)
                        setUser(value.data)
                        _event.emit(ViewEvent.VerifyUser(value.data))
                    }
                    is Resource.Error -> {
                        _isLoading.emit(false)
                        reportServerFailure(value.failure)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Sign-up: registers the verified number for the new account.
     */
    fun verifyPhoneRegister(phoneNumber: String, socialToken: String) {
        viewModelScope.launch {
            val params = VerifyPhoneRegisterCase.Params(
                socialToken,
                phoneNumber.replace(" ", "")
            )

            // This call never switches loading on itself; it relies on the state left by
            // verifiedOTP.
            verifyPhoneRegisterCase.execute(params).collect { value ->
                when (value) {
                    is Resource.Loading -> {}
                    is Resource.Error -> {
                        _isLoading.emit(false)
                        reportServerFailure(value.failure)
                    }
                    is Resource.Success<*> -> {
                        // Only a Success stops the countdown; after an Error the timer keeps
                        // running, so a retry is still possible within the time left.
                        stopOTPTimer()
                        _isLoading.emit(false)
                        _event.emit(ViewEvent.VerifyPhoneRegisterSuccess)
                    }
                }
            }
        }
    }

    /**
     * Prefers the server's JSON error message, reported with code 0; otherwise, or when reading
     * the error body throws, the original failure is reported.
     */
    private suspend fun reportServerFailure(failure: Failure) {
        try {
            // Each step may give null, e.g. a failure that is not a ServerError, or a body with no
            // error message. Any null falls back to the original failure.
            val message = (failure as? Failure.ServerError)?.error?.errorFromJson()?.error?.message
            if (message == null) {
                handleFailure(failure)
            } else {
                // The parsed text is wrapped in a new ServerError with code 0, so the original
                // status code is not passed on.
                handleFailure(Failure.ServerError(0, message))
            }
        } catch (e: Exception) {
            // A body that cannot be parsed as the expected JSON lands here and reports the
            // original failure.
            handleFailure(failure)
        }
    }
}

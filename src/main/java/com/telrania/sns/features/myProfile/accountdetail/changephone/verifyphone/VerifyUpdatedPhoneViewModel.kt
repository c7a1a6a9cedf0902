/*
 * Drives the OTP check and phone-number change for an account screen, talking to the UI only
 * through the one-shot event flow and the loading flow. The call order runs like this: requestOTP
 * stores the number and asks for the OTP input, and startOTPTimer begins the countdown.
 * verifiedOTP hands the code to the event collector, and that collector reports back through
 * updateOTPVerificationStatus. changePhone then calls the use case. The timer and otpStatus are
 * shared by every step, and init runs loader so both are set before any other call reads them.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.helpers.errorFromJson
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.util.OTPCountDownTimer
import com.telrania.sns.util.OTPStatus
import com.telrania.sns.util.TimeConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.model.PublicConfig
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.usercase.ChangePhoneCase

class VerifyUpdatedPhoneViewModel(
    @MoshiUserAdapter
    moshi: Moshi,
    private val changePhoneCase: ChangePhoneCase,
) : HostViewModel(moshi) {

    sealed class ViewState {
        object Idle : ViewState()
    }

    /**
     * Nothing in this class assigns a state other than Idle, so screen changes travel through the
     * event flow instead.
     */
    private val _uiState = MutableStateFlow<ViewState>(ViewState.Idle)
    val uiState = _uiState.asStateFlow()

    sealed class ViewEvent {
        data class ShowOTPInput(
            val phoneNumber: String,
        ) : ViewEvent()

        data class VerifyPhoneUpdateSuccess(val socialToken: String) : ViewEvent()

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

        object PhoneUpdateSuccess : ViewEvent()
    }

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped, not
     * queued.
     */
    private val _event: MutableSharedFlow<ViewEvent> =
        MutableSharedFlow(replay = 0)
    val event = _event.asSharedFlow()

    /**
     * Replay of one hands a new collector the latest loading flag straight away.
     */
    private val _isLoading: MutableSharedFlow<Boolean> =
        MutableSharedFlow(replay = 1)
    val isLoading = _isLoading.asSharedFlow()

    private lateinit var otpCountDownTimer: OTPCountDownTimer
    private var publicConfig: PublicConfig? = null
    var user: User? = null
    private lateinit var otpStatus: OTPStatus
    /**
     * Stays empty until requestOTP runs, so resendOTP called earlier emits an empty number.
     */
    private var currentPhoneToGetOTP: String = ""

    init {
        loader()
    }

    /**
     * The button is enabled only while a code is VERIFYING. After a timeout sets OTP_TIME_OUT,
     * this emits false.
     */
    internal fun verifyDataToEnableConfirmBtn() {
        viewModelScope.launch {
            _event.emit(
                ViewEvent.UpdateConfirmButtonStatus(
                    otpStatus == OTPStatus.VERIFYING
                )
            )
        }
    }

    fun changePhone(socialToken: String, countryId: Int, phoneNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Spaces are stripped before sending, so "010 1234 5678" becomes "01012345678".
            changePhoneCase.execute(ChangePhoneCase.Params(socialToken, countryId, phoneNumber.replace(" ", ""))).collect {
                when (it) {
                    is Resource.Success -> {
                        // The countdown is released first so that no OTPTimeOut event can follow a
                        // finished change.
                        stopOTPTimer()
                        _isLoading.emit(false)

                        _event.emit(ViewEvent.PhoneUpdateSuccess)
                    }
                    is Resource.Error -> {
                        _isLoading.emit(false)
                        // If reading the server's error body throws, the catch below falls back to
                        // the untouched failure.
                        try {
                            when (val failure = it.failure) {
                                is Failure.ServerError -> {
                                    // Prefer the message parsed from the server's JSON error body
                                    when (val message = failure.error?.errorFromJson()?.error?.message) {
                                        // A body with no message keeps the original failure. A
                                        // found message is rewrapped with code 0.
                                        null -> handleFailure(failure)
                                        else -> handleFailure(
                                            Failure.ServerError(0, message)
                                        )
                                    }
                                }
                                else -> {
                                    handleFailure(failure)
                                }
                            }
                        } catch (e: Exception) {
                            handleFailure(it.failure)
                        }
                    }
                    is Resource.Loading -> Unit
                }
            }
        }
    }

    fun checkIfCountDownRunning() = otpCountDownTimer.isRunning

    fun loader() {
        otpCountDownTimer = OTPCountDownTimer(
            onTickListener = { milliSeconds ->
                viewModelScope.launch {
                    _event.emit(
                        ViewEvent.UpdateOTPTimer(
                            TimeConverter.convertDurationToHoursMinutesSeconds(
                                milliSeconds
                            )
                        )
                    )
                    // Resend is offered only on the tick that reports exactly 150000 ms left.
                    // Every other tick emits only the formatted time.
                    if (milliSeconds == 150000L) _event.emit(ViewEvent.OTPResendEnable)
                }
            },
            onTimerFinish = {
                otpStatus = OTPStatus.OTP_TIME_OUT
                viewModelScope.launch { _event.emit(ViewEvent.OTPTimeOut) }
            },
        )

        // Resets the flow to its first stage, with no code requested yet.
        otpStatus = OTPStatus.UN_SEND
        viewModelScope.launch {
            _isLoading.emit(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the countdown so its callbacks stop once the scope is cancelled.
        stopOTPTimer()
    }

    fun requestOTP(phoneNumber: String) {
        viewModelScope.launch {
            // Kept for resendOTP, which reuses this number.
            currentPhoneToGetOTP = phoneNumber
            otpStatus = OTPStatus.UNVERIFIED
            _event.emit(ViewEvent.ShowOTPInput(currentPhoneToGetOTP))
        }
    }

    fun resendOTP() {
        viewModelScope.launch {
            // The loading flag stays on until a later call emits false, for example the failure
            // path of updateOTPVerificationStatus.
            _isLoading.emit(true)
            otpStatus = OTPStatus.UNVERIFIED
            _event.emit(ViewEvent.ResendOTP(currentPhoneToGetOTP))
        }
    }

    fun startOTPTimer() {
        viewModelScope.launch {
            // Any running countdown is released before a new one starts after a one-second pause.
            otpCountDownTimer.release()
            delay(1000)
            otpCountDownTimer.start()
        }
    }

    fun stopOTPTimer() {
        otpCountDownTimer.release()
    }

    fun updateOTPVerificationStatus(isSuccess: Boolean, uid: String?, message: String? = null) {
        viewModelScope.launch {
            if (isSuccess) {
                otpStatus = OTPStatus.SUCCESS
                _event.emit(ViewEvent.UpdateVerifyOTPStatus(otpStatus, uid, message))
            } else {
                otpStatus = OTPStatus.FAIL
                // A failure after the countdown has ended becomes a timeout. It also disables
                // confirmation, because the status is no longer VERIFYING.
                if (!otpCountDownTimer.isRunning) {
                    otpStatus = OTPStatus.OTP_TIME_OUT
                    verifyDataToEnableConfirmBtn()
                }
                // Failures never pass a uid on, even if the caller supplied one.
                _event.emit(ViewEvent.UpdateVerifyOTPStatus(otpStatus, null, message))
                _isLoading.emit(false)
            }
        }
    }

    fun validateOTP(otp: String) {
        viewModelScope.launch {
            // Only the length is checked. "123456" passes, while "12345" and "1234567" fail.
            if (otp.length == 6) {
                _event.emit(ViewEvent.ValidateOtp(true))
            } else {
                _event.emit(ViewEvent.ValidateOtp(false))
            }
        }
    }

    fun verifiedOTP(otpString: String) {
        viewModelScope.launch {
            // An expired countdown skips verification and goes straight to the failure path, which
            // again ends in OTP_TIME_OUT.
            if (!otpCountDownTimer.isRunning) {
                otpStatus = OTPStatus.OTP_TIME_OUT
                updateOTPVerificationStatus(isSuccess = false, uid = null)
            } else {
                otpStatus = OTPStatus.VERIFYING

                // The VerifyOTP event asks the collector to check the code. Its answer must come
                // back through updateOTPVerificationStatus.
                _isLoading.emit(true)
                _event.emit(
                    ViewEvent.VerifyOTP(otpString)
                )
            }
        }
    }
}

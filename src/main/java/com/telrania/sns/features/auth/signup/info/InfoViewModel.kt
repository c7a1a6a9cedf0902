package com.telrania.sns.features.auth.signup.info

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.language.currentServerLanguage
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.features.auth.signup.Account
import com.telrania.sns.util.DeviceKey
import com.telrania.sns.util.EnumUserType
import com.telrania.sns.util.OTPCountDownTimer
import com.telrania.sns.util.OTPStatus
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
    /**
     * The state never changes from Idle here, so collectors only ever see Idle.
     */
    private val _uiState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Idle)
    val uiState: Flow<ViewState> = _uiState.asStateFlow()
    /**
     * Without replay or buffer, emit waits for current collectors, and an event sent while nothing
     * collects is dropped.
     */
    private val _event: MutableSharedFlow<ViewEvent> = MutableSharedFlow()
    val event: SharedFlow<ViewEvent> = _event.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: Flow<Boolean> = _isLoading.asStateFlow()

    lateinit var otpCountDownTimer: OTPCountDownTimer
    private var currentPhoneToGetOTP: String = ""
    lateinit var otpStatus: OTPStatus
    var user: User? = null

    init {
        // This must run during construction because otpCountDownTimer and otpStatus are lateinit.
        // Any OTP method called before it would throw UninitializedPropertyAccessException.
        loader()
    }

    private suspend fun internalSnsLogin(accessToken: String, deviceKey: String) {
        // Errors are not rethrown while this stays true
        val ignoreError = true
        // first() takes only the first value the transformed flow emits. DoneSignedUp is sent only
        // when that value is Success and its second flag is true.
        val model = snsUseCase.execute(
            LoginSnsCase.Params(
                accessToken,
                "GOOGLE",
                authenticator.fcmToken,
                currentServerLanguage,
                deviceKey
            )
        ).transformUI(true, true).first()
        if (model is Resource.Success) {
            if (model.data.second) {
                _event.emit(ViewEvent.DoneSignedUp)
            }
        } else if (!ignoreError && model is Resource.Error) {
            throw model.failure
        }
    }

    private fun loginWithUsernameAndPassword(username: String, password: String, key: String) {
        viewModelScope.async(Dispatchers.Main) {
            loginCase.execute(
                LoginCase.Params(
                    username,
                    password,
                    authenticator.fcmToken,
                    currentServerLanguage,
                    key
                )
            ).transformUI(true, true)
                .collect { }
        }.invokeOnCompletion { }
    }

    private fun signupEmail(account: Account) {
        // The key is read on the calling thread before the coroutine starts.
        val key = deviceKey.key
        viewModelScope.launch(EmptyCoroutineContext) {
            // Email, password, first name, address and phone number must already be set on the
            // account. A null one throws inside the coroutine, after the call has returned.
            signupUseCase.execute(
                SignupUseCase.Params(
                    authenticator.fcmToken,
                    currentServerLanguage,
                    key,
                    account.email!!,
                    account.password!!,
                    account.firstName!!,
                    account.nickname,
                    account.address!!,
                    account.phoneNumber!!,
                    account.profileImage,
                    account.memberCode
                )
            ).transformUI(true, true)
                .collect { }
        }
    }

    private fun signupSns(account: Account) {
        // The key is read on the calling thread before the coroutine starts.
        val key = deviceKey.key
        viewModelScope.launch(EmptyCoroutineContext) {
            // First name, phone number, socialId and socialUid must be set, or the launch fails
            // with a NullPointerException. The provider is always sent as "GOOGLE".
            signupSnsUseCase.execute(
                SignupSnsUseCase.Params(
                    authenticator.fcmToken,
                    currentServerLanguage,
                    key,
                    account.firstName!!,
                    account.nickname,
                    account.phoneNumber!!,
                    account.profileImage,
                    account.memberCode,
                    "GOOGLE",
                    account.socialId!!,
                    account.socialUid!!
                )
            ).transformUI(true, true)
                .collect { }
        }
    }

    internal fun stopOTPTimer() {
        otpCountDownTimer.release()
    }

    fun updateOTPVerificationStatus(isVerified: Boolean, errorMessage: String? = null) {
        viewModelScope.launch(EmptyCoroutineContext) {
            // When isVerified is false, the status stays as it is (for example SENT or
            // OTP_TIME_OUT). The event then carries that status with the error message.
            if (isVerified) {
                otpStatus = OTPStatus.VERIFIED
            }
            _event.emit(
                ViewEvent.UpdateVerifyOTPStatus(
                    otpStatus,
                    errorMessage
                )
            )
        }
    }

    internal fun verifyDataToEnableConfirmBtn() {
        viewModelScope.launch(EmptyCoroutineContext) {
            _event.emit(
                ViewEvent.UpdateConfirmButtonStatus(
                    Account.instance.isValidConditionToEnableConfirmBtn
                )
            )
        }
    }


    fun checkNicknameExisted(nickname: String) {
        viewModelScope.launch {
            checkNicknameExisted.execute(nickname)
                .collect { model: Resource<Pair<Boolean, Boolean>> ->
                    when (model) {
                        is Resource.Loading -> {
                            _isLoading.emit(true)
                        }
                        is Resource.Success -> {
                            // The result is acted on only when the second flag is true. A true
                            // first flag means the nickname is taken. A false second flag, Error
                            // and CustomError send no event, and the also block just clears
                            // loading.
                            if (model.data.second) {
                                if (!model.data.first) {
                                    _event.emit(ViewEvent.UsableNickname(nickname))
                                } else {
                                    _event.emit(ViewEvent.ExistedNickname(nickname))
                                }
                            }
                        }
                        is Resource.Error -> {
                        }
                        is Resource.CustomError -> {
                        }
                        is Resource.Retry -> TODO()
                    }.also {
                        _isLoading.emit(false)
                    }
                }
        }
    }

    fun checkValidMemberCode(code: String) {
        viewModelScope.launch {
            checkValidMemberCodeUseCase.execute(code)
                .collect { model: Resource<Pair<Int?, Boolean>> ->
                    when (model) {
                        is Resource.Loading -> {
                            _isLoading.emit(true)
                        }
                        is Resource.Success -> {
                            // Only 0 counts as invalid. Any other value, including null, is sent
                            // as a valid code with that group id. The second flag is not read.
                            when (model.data.first) {
                                0 -> _event.emit(ViewEvent.InvalidMemberCode)
                                else -> _event.emit(ViewEvent.ValidMemberCode(model.data.first))
                            }
                        }
                        is Resource.Error -> {
                        }
                        is Resource.CustomError -> {
                        }
                        is Resource.Retry -> TODO()
                    }.also {
                        _isLoading.emit(false)
                    }
                }
        }
    }


    fun loader() {
        // A tick posts the remaining time as text. Timeout only sets OTP_TIME_OUT and emits
        // nothing, so the UI learns of it through the next status event.
        otpCountDownTimer =
            OTPCountDownTimer(onTick = { timeLeft ->
                viewModelScope.launch(EmptyCoroutineContext) {
                    _event.emit(ViewEvent.UpdateOTPTimer(timeLeft.toString()))
                }
            }) {
                otpStatus = OTPStatus.OTP_TIME_OUT
            }
        // Calling this again resets the status to UN_SEND and replaces the timer.
        otpStatus = OTPStatus.UN_SEND
    }

    fun resendOTP() {
        viewModelScope.launch(EmptyCoroutineContext) {
            // This does not restart the timer. It resends the phone saved by the last
            // startOTPTimer, or an empty string if that never ran.
            _event.emit(
                ViewEvent.ResendOTP(
                    EnumOTPTime.OTPTime.value.toString(),
                    currentPhoneToGetOTP
                )
            )
        }
    }

    fun signup() {
        val account = Account.instance
        // Every userType other than EMAIL takes the SNS path.
        if (account.userType == EnumUserType.EMAIL.value) {
            signupEmail(account)
        } else {
            signupSns(account)
        }
    }

    fun startOTPTimer() {
        viewModelScope.launch(EmptyCoroutineContext) {
            // The phone number is saved here so that resendOTP uses it even if the account number
            // is edited later. A null number throws.
            currentPhoneToGetOTP = Account.instance.phoneNumber!!
            otpCountDownTimer.start()
            // SENT is set after the timer starts.
            otpStatus = OTPStatus.SENT
            _event.emit(
                ViewEvent.ShowOTPInput(
                    EnumOTPTime.OTPTime.value.toString(),
                    currentPhoneToGetOTP
                )
            )
        }
    }

    sealed class ViewState {
        object Idle : ViewState()
    }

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

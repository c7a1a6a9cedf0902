/*
 * A view model that loads a public config when it is created, tracks how many scopes have locked
 * screen capture, and passes on the results of OTP send and verify calls. Each use-case flow is
 * collected in viewModelScope. One-shot events go out through channels exposed as flows, while
 * splash and capture state are StateFlows. Each capture lock raises a counter, and cancelling its
 * scope lowers it, so capture comes back only after every locking scope has been cancelled. Errors
 * from sending or verifying an OTP go to the inherited handleFailure.
 */
package com.telrania.sns.ui

import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.squareup.moshi.Moshi
import com.telrania.sns.base.helpers.StatusBarHeightCallback
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.model.PublicConfig
import kr.talvinex.apps.internal.domain.payment.usecase.GetPublicConfigCase
import kr.talvinex.apps.internal.domain.user.model.SendOtpFor
import kr.talvinex.apps.internal.domain.user.usercase.SendFirebaseOtpErrorCase
import kr.talvinex.apps.internal.domain.user.usercase.SendOtpCase
import kr.talvinex.apps.internal.domain.user.usercase.VerifyOtpCase
import timber.log.Timber

class MainViewModel(
    @MoshiUserAdapter moshi: Moshi,
    private val sendFirebaseOtpErrorCase: SendFirebaseOtpErrorCase,
    private val sendOtpCase: SendOtpCase,
    private val verifyOtpCase: VerifyOtpCase,
    private val getPublicConfigCase: GetPublicConfigCase
) : HostViewModel(moshi), StatusBarHeightCallback {

    /**
     * Stays null until the first Success from fetchPublicConfig. It is written from the IO
     * dispatcher.
     */
    var publicConfig: PublicConfig? = null

    private val _splashScreenPassed = MutableStateFlow(false)
    val splashScreenPassed: Flow<Boolean> = _splashScreenPassed.asStateFlow()

    private val _captureScreenEnabled = MutableStateFlow(true)
    val isCaptureScreenEnabled: StateFlow<Boolean> = _captureScreenEnabled.asStateFlow()

    /**
     * These channels have no buffer, so each send suspends until a collector receives it. With
     * receiveAsFlow, each value goes to only one collector, even when several are collecting.
     */
    private val _smsEnable = Channel<Boolean>()
    val isSmsEnable: Flow<Boolean> = _smsEnable.receiveAsFlow()

    private val _openEpisodeEvent = Channel<Long>()
    val openEpisodeEvent: Flow<Long> = _openEpisodeEvent.receiveAsFlow()

    private val _verifyOtpSuccess = Channel<Boolean>()
    val verifyOtpSuccess: Flow<Boolean> = _verifyOtpSuccess.receiveAsFlow()

    private val _otpCodeSent = Channel<Boolean>()
    val otpCodeSent: Flow<Boolean> = _otpCodeSent.receiveAsFlow()


    // Number of active capture-screen locks; capture is re-enabled when it drops to zero.
    private var lockCaptureScreenRef = 0

    init {
        fetchPublicConfig()
    }

    @Synchronized
    private fun lockCaptureScreenDecrease() {
        // Pre-decrement: with two active locks, the first release takes the count from 2 to 1 and
        // capture stays disabled. The second release takes it to 0 and enables capture.
        if(--lockCaptureScreenRef == 0) {
            _captureScreenEnabled.value = true
        }
    }

    fun fetchPublicConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            // Every Success stores the config and sends an SMS flag. Every Error sends true, so
            // SMS stays enabled when the config cannot be loaded.
            getPublicConfigCase.execute(Unit).collect { resource ->
                if (resource is Resource.Success) {
                    publicConfig = resource.data
                    // A null or false isHideSms sends true. Only an explicit true sends false.
                    _smsEnable.send(resource.data.isHideSms != true)
                } else if (resource is Resource.Error) _smsEnable.send(true)
            }
        }
    }

    /**
     * The value is set directly because this synchronized function cannot suspend.
     */
    @Synchronized private fun lockCaptureScreenIncrease() {
        // Disabling is repeated on every lock, so a new lock turns capture off even while other
        // locks hold it off already.
        ++lockCaptureScreenRef
        _captureScreenEnabled.value = false
    }

    override suspend fun handleFailure(failure: Failure) {
        super.handleFailure(failure)
    }

    // Keeps screen capture disabled until the given scope is cancelled.
    fun lockCaptureScreen(scope: CoroutineScope) {
        scope.launch {
            // The continuation is never resumed, so the coroutine stays suspended for the life of
            // the scope. Cancelling the scope runs the registered handler, which releases this
            // lock.
            suspendCancellableCoroutine<Nothing> { continuation ->
                lockCaptureScreenIncrease()
                continuation.invokeOnCancellation { lockCaptureScreenDecrease() }
            }
        }
    }

    /**
     * Only writes a log line; no state changes.
     */
    fun onScreenCaptured() { Timber.tag("DEBUG").i("[MainViewModel][onScreenCaptured]") }

    override fun onStatusBarHeightChanged(height: Int) {}

    fun openEpisode(id: Long) {
        // Suspends inside viewModelScope until a collector takes the id.
        viewModelScope.launch { _openEpisodeEvent.send(id) }
    }

    /**
     * Holds the Firebase resend token between calls; it stays null until a caller assigns it.
     */
    var resendToken: ForceResendingToken? = null

    fun sendFirebaseOtpError(phoneNumber: String, exception: Exception, sendOtpFor: SendOtpFor) {
        viewModelScope.launch {
            val params = SendFirebaseOtpErrorCase.Params(
                phoneNumber, exception, sendOtpFor
            )

            // The empty collect runs the use case's flow to completion and ignores whatever it
            // emits.
            sendFirebaseOtpErrorCase.execute(params).collect()
        }
    }

    fun sendOtp(phoneNumber: String) {
        viewModelScope.launch {
            sendOtpCase.execute(phoneNumber).collect { resource ->
                if (resource is Resource.Success) {
                    // On Error this sends nothing, so collectors of otpCodeSent hear only about
                    // successes.
                    _otpCodeSent.send(true)
                } else if (resource is Resource.Error) {
                    handleFailure(resource.failure)
                }
            }
        }
    }

    fun setSplashScreenPassed() {
        // Because this is a StateFlow, calling it again after the first time emits nothing new.
        viewModelScope.launch { _splashScreenPassed.emit(true) }
    }

    fun verifyOtp(phoneNumber: String, otp: String) {
        viewModelScope.launch {
            verifyOtpCase.execute(VerifyOtpCase.Params(phoneNumber, otp)).collect { resource ->
                if (resource is Resource.Success) {
                    // As with sendOtp, a failure reaches only handleFailure and never this
                    // channel.
                    _verifyOtpSuccess.send(true)
                } else if (resource is Resource.Error) {
                    handleFailure(resource.failure)
                }
            }
        }
    }
}

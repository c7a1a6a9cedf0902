/*
 * Runs a login screen that offers email/password and Google sign-in, and reports the outcome
 * through flows the UI collects. Logins that succeed set the state flow. One-shot requests to the
 * UI, such as launching sign-in, go out on the shared event flow. The Google path runs in this
 * order: loginWithGoogle emits RequestGoogleLogin, a Play services Task delivers a PendingIntent
 * to onComplete, which emits LaunchSignIn, and the UI passes the resulting id token back through
 * handleSignInResult. Email and password are plain properties that only the update methods change,
 * and they are read when login runs.
 */
package com.telrania.sns.features.auth.sns

import android.app.PendingIntent
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.squareup.moshi.Moshi
import com.telrania.sns.base.failure.AppFailure
import com.telrania.sns.base.helpers.isValidPassword
import com.telrania.sns.base.language.getCurrentServerLanguage
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.util.DeviceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.SnsAuth
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.usercase.GoogleSignInCase
import kr.talvinex.apps.internal.domain.user.usercase.LoginCase
import kr.talvinex.apps.internal.domain.user.usercase.LoginSnsCase
import timber.log.Timber

class LoginSNSViewModel(
    private val googleSignInCase: GoogleSignInCase,
    private val loginCase: LoginCase,
    private val authenticator: Authenticator,
    private val snsUseCase: LoginSnsCase,
    internal val deviceToken: DeviceKey,
    @MoshiUserAdapter moshi: Moshi,
) : HostViewModel(moshi), OnCompleteListener<PendingIntent> {

    /**
     * Starts at None and is set only on a successful login; nothing here resets it back to None.
     */
    private val _state = MutableStateFlow<LoginState>(LoginState.None)
    val state = _state.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while no collector is active is lost rather
     * than delivered later.
     */
    private val _event = MutableSharedFlow<ViewEvent>()
    val event = _event.asSharedFlow()

    private val _isPassShowed = MutableStateFlow(false)
    val isPassShowed = _isPassShowed.asStateFlow()

    var email = ""
        private set

    var password = ""
        private set

    sealed interface ViewEvent {
        data class LaunchSignIn(val intent: PendingIntent) : ViewEvent
        object RequestGoogleLogin : ViewEvent
        data class SignupSNS(val email: String, val socialToken: String) : ViewEvent
        object FindAccount : ViewEvent
    }

    sealed interface LoginState {
        object None : LoginState
        object EmailSuccess : LoginState
        object GoogleSuccess : LoginState
    }

    // Exchanges the Google token for an SNS auth, then either finishes the login or asks for sign-up.
    private suspend fun firebaseGoogleSignInInternal(accessToken: String, deviceKey: String) {
        // Only the first Resource the flow emits is used; the flags are passed through to
        // HostViewModel's transformUI.
        val googleSignInCase = googleSignInCase.invoke(GoogleSignInCase.Params(accessToken))
            .transformUI(loadingUIEnabled = true, catchFailure = true)
            .first()

        // Any result other than Success ends the Google path here without emitting a state or an
        // event.
        if (googleSignInCase is Resource.Success<SnsAuth>) {
            val result = googleSignInCase.data

            snsUseCase.execute(
                LoginSnsCase.Params(
                    socialToken = result.idToken,
                    userType = result.provider,
                    deviceToken = authenticator.getFcmToken(),
                    language = getCurrentServerLanguage(),
                    deviceKey = deviceKey
                )
            )
                .transformUI(loadingUIEnabled = true, catchFailure = true)
                .first()
                .let {
                    when (it) {
                        is Resource.Success<Pair<User, Boolean>> -> {
                            val data = it.data
                            // The Boolean in the pair chooses the outcome: true means the login is
                            // complete, and false sends the user to SNS sign-up with their email
                            // (empty if null) and the Google idToken from the first step.
                            if (data.second) {
                                _state.emit(LoginState.GoogleSuccess)
                            } else {
                                _event.emit(ViewEvent.SignupSNS(data.first.email.orEmpty(), result.idToken))
                            }
                        }
                        else -> {

                        }
                    }
                }
        }
    }

    fun findAccount() {
        viewModelScope.launch {
            _event.emit(ViewEvent.FindAccount)
        }
    }

    fun handleSignInResult(idToken: String?, error: Throwable?) {
        viewModelScope.launch {
            // Branch order matters: an error wins even if a token is also present, and an empty
            // token matches no branch, so nothing happens.
            when {
                error != null -> {
                    Timber.tag("DEBUG")
                    Timber.e(error)
                }
                idToken == null -> {
                    Timber.tag("DEBUG")
                    Timber.e("idToken = null")
                }
                idToken.isNotEmpty() -> firebaseGoogleSignInInternal(idToken, deviceToken.getKey())
            }
        }
    }

    fun loginWithGoogle() {
        viewModelScope.launch {
            _event.emit(ViewEvent.RequestGoogleLogin)
        }
    }

    fun loginWithUsernameAndPassword() {
        // Runs on Dispatchers.IO, and the returned Deferred is never awaited, so a thrown
        // exception only reaches the completion handler below.
        viewModelScope.async(
            context = Dispatchers.IO
        ) {
            // Example: an empty password gives LoginEmailOrPasswordEmpty, while "abc" with a
            // non-empty password fails the email pattern and gives
            // LoginEmailOrPasswordWrongFormat; whitespace-only input passes the empty check and is
            // left to the format check.
            when {
                email == "" || password == "" -> {
                    handleFailure(AppFailure.LoginEmailOrPasswordEmpty)
                }
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() || !password.isValidPassword() -> {
                    handleFailure(AppFailure.LoginEmailOrPasswordWrongFormat)
                }
                else -> {
                    // The typed email is sent as the login id, together with the current server
                    // language and this device's key.
                    loginCase.execute(
                        LoginCase.Params(
                            id = email,
                            pass = password,
                            lang = getCurrentServerLanguage(),
                            deviceKey = deviceToken.getKey()
                        )
                    )
                        .transformUI(loadingUIEnabled = true, catchFailure = true)
                        .first()
                        .let {
                            when (it) {
                                is Resource.Success<User> -> {
                                    _state.emit(LoginState.EmailSuccess)
                                }
                                else -> {

                                }
                            }
                        }
                }
            }
        }.invokeOnCompletion {
            // The cause is null after a normal finish; any other Throwable is recorded to
            // Crashlytics, including a CancellationException when viewModelScope is cancelled.
            when (it) {
                null -> Unit
                else -> com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }

    override fun onComplete(task: Task<PendingIntent>) {
        // task.result is read only when the Task reports no exception.
        when (val exception = task.exception) {
            null -> viewModelScope.launch {
                _event.emit(ViewEvent.LaunchSignIn(task.result))
            }
            else -> {
                Timber.tag("DEBUG")
                Timber.e(exception)
            }
        }
    }

    /**
     * Only logs the error; state and events stay unchanged.
     */
    fun onLaunchIntentFailed(error: Throwable) {
        Timber.tag("DEBUG")
        Timber.e(error)
    }

    //region || Toggle Pass Char ||
    fun togglePassVisible() {
        // update flips the flag atomically, so repeated toggles alternate between shown and
        // hidden.
        _isPassShowed.update { !it }
    }
    //endregion || Toggle Pass Char ||

    fun updateEmail(value: String) {
        // Stored without validation; emptiness and format are checked only when
        // loginWithUsernameAndPassword runs.
        email = value
    }

    fun updatePassword(value: String) {
        // Like the email, kept as typed until login reads it.
        password = value
    }

}

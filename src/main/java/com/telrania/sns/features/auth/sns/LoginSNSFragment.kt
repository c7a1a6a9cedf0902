/*
 * Runs the login screen for email and password sign-in and for Google sign-in through the Identity
 * API. Text edits and throttled clicks go to LoginSNSViewModel, and three collectors apply its
 * events, password visibility and login state to the view while it is at least STARTED. For
 * Google, a RequestGoogleLogin event asks SignInClient for a sign-in intent with the view model as
 * completion listener, a LaunchSignIn event starts that PendingIntent through signInLauncher, and
 * handleSignInResult passes the ID token or error back to the view model. The companion flag
 * isPopToMain and the shared Account object carry state between this screen and other screens.
 */
package com.telrania.sns.features.auth.sns

import android.app.PendingIntent
import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.firebase.auth.FirebaseAuth
import com.telrania.sns.R
import com.telrania.sns.base.failure.AppFailure
import com.telrania.sns.base.helpers.Constants
import com.telrania.sns.base.helpers.createLauncher
import com.telrania.sns.databinding.FragmentLoginSnsBinding
import com.telrania.sns.features.auth.signup.Account
import com.telrania.sns.features.auth.sns.LoginSNSViewModel.LoginState
import com.telrania.sns.features.auth.sns.LoginSNSViewModel.ViewEvent
import com.telrania.sns.ui.MainActivity
import com.telrania.sns.ui.superchat.SuperChatActivity
import com.telrania.sns.util.EnumUserType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kr.talvinex.apps.internal.core.extensions.hideKeyboard
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LoginSNSFragment : Hilt_LoginSNSFragment<FragmentLoginSnsBinding>() {

    @Inject lateinit var firebaseAuth: FirebaseAuth
    @Inject lateinit var navigator: LoginSNSNavigator

    /**
     * Created in onAttach, so it already exists before any LaunchSignIn event can be collected.
     */
    private lateinit var signInLauncher: ActivityResultLauncher<IntentSenderRequest>
    private val signInClient: SignInClient by lazy { Identity.getSignInClient(requireContext()) }

    override val viewModel: LoginSNSViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginSnsBinding = FragmentLoginSnsBinding::inflate

    /**
     * The initializer runs once, when the fragment is constructed, so setting isPopToMain later
     * does not change this value for an existing instance.
     */
    override val enableBackPressedDispatcher = isPopToMain

    companion object {
        /**
         * Shared by every instance of this fragment; the close button and the back handler reset
         * it to false after leaving the screen.
         */
        var isPopToMain = false
    }

    /**
     * Each step runs inside runCatching, so an exception from reading the intent sender, building
     * the request or launching it goes to onLaunchIntentFailed instead of propagating.
     */
    private fun launchSignIn(pendingIntent: PendingIntent) {
        runCatching {
            pendingIntent.intentSender
        }.mapCatching {
            IntentSenderRequest.Builder(it).build()
        }.mapCatching {
            signInLauncher.launch(it)
        }.onFailure {
            viewModel.onLaunchIntentFailed(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        signInLauncher = createLauncher(::handleSignInResult)
    }

    /**
     * initSNSLogin runs first, so any earlier Google or Firebase session is closed before the
     * fields are refilled with the email and password held by the view model.
     */
    override fun setupView() {
        initSNSLogin()
        binding.edtEmail.setText(viewModel.email)
        binding.edtPassword.setText(viewModel.password)
        binding.edtEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    override fun bindViewEvents() = with(binding) {
        // Each button ignores a click that comes too soon after its previous one
        var closeClickTime = 0L
        btnClose.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - closeClickTime > 500L) {
                closeClickTime = now
                Timber.i("[LoginSNSFragment] Close: isPopToMain=${isPopToMain}")

                // When the screen was opened with isPopToMain set, a hosting SuperChatActivity is
                // finished and MainActivity.isPopToMain is set; under any other activity the
                // navigator pops to main instead.
                if (isPopToMain) {
                    val activity = (activity as? SuperChatActivity)
                    if (activity != null) {
                        MainActivity.isPopToMain = true
                        activity.finish()
                    } else {
                        navigator.popToMain()
                    }

                    isPopToMain = false
                } else {
                    navigator.back()
                }
            }
        }

        var loginClickTime = 0L
        btnLogin.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - loginClickTime > 500L) {
                loginClickTime = now
                viewModel.loginWithUsernameAndPassword()
            }
        }

        var findAccountClickTime = 0L
        btnFindAccount.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - findAccountClickTime > 500L) {
                findAccountClickTime = now
                // Account.getInstance() is shared, so data left from an earlier flow is cleared before
                // starting a new one.
                Account.getInstance().clear()
                viewModel.findAccount()
            }
        }

        var togglePassClickTime = 0L
        btnTogglePassVisible.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - togglePassClickTime > 500L) {
                togglePassClickTime = now
                viewModel.togglePassVisible()
            }
        }

        var loginGoogleClickTime = 0L
        btnLoginGoogle.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - loginGoogleClickTime > 500L) {
                loginGoogleClickTime = now
                Account.getInstance().clear()
                viewModel.loginWithGoogle()
            }
        }

        edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun afterTextChanged(p0: Editable?) {
                viewModel.updateEmail(p0?.toString()?.trim() ?: "")
            }
        })

        edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun afterTextChanged(p0: Editable?) {
                viewModel.updatePassword(p0?.toString()?.trim() ?: "")
            }
        })

        var joinMembershipClickTime = 0L
        btnJoinMembership.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // This button uses a 300 ms window, shorter than the 500 ms used by the other buttons.
            if (now - joinMembershipClickTime > 300L) {
                joinMembershipClickTime = now
                Account.getInstance().clear()
                // The cleared Account is marked as an email user before the email sign-up screen
                // reads it.
                Account.getInstance().userType = EnumUserType.EMAIL.value

                navigator.navigateToEmail()
            }
        }

    }

    /**
     * Every collector is launched in the view lifecycle scope, so it is cancelled when the view is
     * destroyed, and whenStarted pauses it while the view is below STARTED.
     */
    override fun bindViewModel() = viewModel.run {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                event.collect { action -> bindActionStateChange(action) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                isPassShowed.collect { isShowed -> bindPassViewState(isShowed) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                state.collect { state -> bindViewStateChange(state) }
            }
        }
        super.bindViewModel()
    }

    /**
     * Always returns true, so the back press is consumed here and never reaches the default
     * handling; it always uses the pop-to-main path, whatever isPopToMain holds.
     */
    override fun consumeBackPressed(): Boolean {
        Timber.i("[LoginSNSFragment][consumeBackPressed] isPopToMain=${isPopToMain}")
        val activity = (activity as? SuperChatActivity)

        if (activity != null) {
            MainActivity.isPopToMain = true
            activity.finish()
        } else {
            navigator.popToMain()
        }

        isPopToMain = false
        return true
    }

    /**
     * Only the three login failures show their message in errorMsgText; any other failure goes to
     * the base class and returns early, so errorMsg is not made visible for it.
     */
    override fun handleOnFailure(failure: Throwable) {
        when (failure) {
            AppFailure.LoginFailed -> binding.errorMsgText.setText(R.string.login_failed)
            AppFailure.LoginEmailOrPasswordEmpty -> binding.errorMsgText.setText(R.string.login_username_password_is_empty)
            AppFailure.LoginEmailOrPasswordWrongFormat -> binding.errorMsgText.setText(R.string.login_password_not_long_enough)
            else -> {
                super.handleOnFailure(failure)
                return
            }
        }

        binding.errorMsg.visibility = View.VISIBLE
    }

    /**
     * Event types not listed here are ignored.
     */
    private fun bindActionStateChange(event: ViewEvent) {
        when(event) {
            is ViewEvent.LaunchSignIn -> launchSignIn(event.intent)
            is ViewEvent.SignupSNS -> {
                // Account is cleared first so nothing from an earlier flow remains, then filled
                // with the Google email, the GOOGLE user type and the social token before
                // navigating.
                Account.getInstance().clear()
                Account.getInstance().email = event.email
                Account.getInstance().userType = EnumUserType.GOOGLE.value
                Account.getInstance().socialToken = event.socialToken

                navigator.navigateToFindAccount()
            }
            is ViewEvent.RequestGoogleLogin -> {
                Timber.tag("DEBUG")
                Timber.i("RequestGoogleLogin")
                requestGoogleLogin()
            }
            ViewEvent.FindAccount -> navigator.navigateToFindAccount()
            else -> Unit
        }
    }

    /**
     * Changing the transformation method can move the cursor, so the selection is read first and
     * restored afterwards.
     */
    private fun bindPassViewState(isShowed: Boolean) {
        with(binding) {
            val start = edtPassword.selectionStart
            val end = edtPassword.selectionEnd

            edtPassword.transformationMethod = if (isShowed) null else PasswordTransformationMethod.getInstance()
            edtPassword.setSelection(start, end)

            btnTogglePassVisible.setImageResource(if (isShowed) R.drawable.ic_show_pass else R.drawable.ic_hide_pass)
        }
    }

    /**
     * Both success states leave the screen the same way: pop to main when isPopToMain is set,
     * otherwise go back; only EmailSuccess also hides the keyboard. isPopToMain is not reset on
     * this path.
     */
    private fun bindViewStateChange(state: LoginState) {
        when(state) {
            LoginState.None -> Unit
            LoginState.GoogleSuccess,
            LoginState.EmailSuccess -> {
                if (state == LoginState.EmailSuccess) {
                    binding.root.hideKeyboard()

                    if (isPopToMain) {
                        navigator.popToMain()
                        return
                    }
                } else {
                    if (isPopToMain) {
                        navigator.popToMain()
                        return
                    }
                }

                navigator.back()
            }
            else -> Unit
        }
    }

    /**
     * An exception while reading the credential, for example when the user cancels, reaches the
     * view model as a null token with the error. A credential without an ID token reaches it as a
     * null token with no error.
     */
    private fun handleSignInResult(result: ActivityResult) {
        runCatching {
            signInClient.getSignInCredentialFromIntent(result.data)
        }.mapCatching { credential ->
            credential.googleIdToken
        }.mapCatching { idToken ->
            viewModel.handleSignInResult(idToken, null)
        }.onFailure { err ->
            viewModel.handleSignInResult(null, err)
        }
    }

    // Clears any previous Google and Firebase sign-in
    private fun initSNSLogin() {
        // Signs out of the Google Identity client and, when a user is present, out of Firebase.
        signInClient.signOut()

        if (firebaseAuth.currentUser != null)
            firebaseAuth.signOut()
        // App verification is turned off for testing only when Constants.isDebugMode is true.
        if (Constants.isDebugMode)
            firebaseAuth.firebaseAuthSettings.setAppVerificationDisabledForTesting(true)
    }

    /**
     * The server client id is read from the default_web_client_id string resource, and the task
     * result goes to the view model, which the code passes as the completion listener.
     */
    private fun requestGoogleLogin() {
        val signInRequest = GetSignInIntentRequest.builder()
            .setServerClientId(getString(R.string.default_web_client_id))
            .build()
        signInClient.getSignInIntent(signInRequest).addOnCompleteListener(viewModel)
    }

}

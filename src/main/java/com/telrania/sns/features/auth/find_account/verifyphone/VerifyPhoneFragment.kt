/*
 * Runs the phone-number OTP check shared by sign-up and account recovery. The mode depends on
 * whether the shared Account singleton holds an email. The view model's event flow is collected in
 * bindViewModel, and bindActionStateChange turns each event into view updates, inherited
 * requestOtp/verifyOtp calls, view-model calls or navigation. The overridden send and verification
 * callbacks report results back: they reset the input, start or stop the view-model timer and
 * forward verification status, which comes back as further events. The first OTP request is made
 * from onResume, and multiInfoDialog and navigator must be assigned before any event that uses
 * them arrives.
 */
package com.telrania.sns.features.auth.find_account.verifyphone

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.telrania.sns.R
import com.telrania.sns.base.dialog.MultiInfoDialog
import com.telrania.sns.databinding.FragmentVerifyPhoneBinding
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator
import com.telrania.sns.features.auth.signup.Account
import com.telrania.sns.util.EnumUserType
import com.telrania.sns.util.OTPStatus
import com.telrania.sns.util.TimeConverter
import dagger.hilt.android.AndroidEntryPoint
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.show
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.domain.user.model.SendOtpFor

@AndroidEntryPoint
class VerifyPhoneFragment : Hilt_VerifyPhoneFragment<FragmentVerifyPhoneBinding>() {

    override val viewModel: VerifyPhoneViewModel by viewModels()

    /**
     * Shared singleton; phone number and email are read from it at each use, so values set by
     * earlier screens decide which path this screen takes.
     */
    private val account = Account.getInstance()

    /**
     * Set by either send callback, success or failure; onResume checks it so that returning to the
     * screen does not request another code.
     */
    private var _isOtpObserved = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVerifyPhoneBinding
        get() = FragmentVerifyPhoneBinding::inflate

    override val sendOtpFor: SendOtpFor
        get() = if (account.email.isNotEmpty()) SendOtpFor.SIGN_UP else SendOtpFor.FIND_ACCOUNT

    override fun bindViewEvents() {
        // Every edit re-validates; the view model answers with ValidateOtp, which enables or
        // disables the confirm button.
        binding.otpInput.onOtpChanged = {
            validateOtp()
        }

        // ignore clicks within 500 ms of the previous one
        var lastResendClickTime = 0L
        binding.tvResend.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // The timestamp lives in this method and is captured by the lambda. Clicks at 1000 ms
            // and 1300 ms differ by 300, so the second is dropped; a click at 1600 ms is accepted.
            if (now - lastResendClickTime > 500L) {
                lastResendClickTime = now
                viewModel.resendOTP()
            }
        }

        // Separate timestamp, so a resend click never blocks a confirm click.
        var lastCheckOtpClickTime = 0L
        binding.btnCheckOtp.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastCheckOtpClickTime > 500L) {
                lastCheckOtpClickTime = now
                binding.tvErrorOTP.hide()
                // The old error is hidden first so that it is not shown next to the new result.
                viewModel.verifiedOTP(getOtpFromEdt())
            }
        }
    }

    /**
     * Handles the view model's one-shot events; ResendOTP and ShowOTPInput turn loading on, and
     * the send callbacks turn it off again.
     */
    fun bindActionStateChange(event: VerifyPhoneViewModel.ViewEvent) {
        when (event) {
            is VerifyPhoneViewModel.ViewEvent.InputPhoneEvent -> {
            }

            is VerifyPhoneViewModel.ViewEvent.UpdateConfirmButtonStatus -> validateOtp()

            is VerifyPhoneViewModel.ViewEvent.ValidateOtp -> binding.btnCheckOtp.isEnabled = event.isValid

            is VerifyPhoneViewModel.ViewEvent.ResendOTP -> {
                showOnLoading(true)
                requestOtp(event.phoneNumber)
                // Clears the typed code so that digits from the previous code are not submitted
                // against the new one.
                resetEdtOTP()
                binding.tvErrorOTP.hide()
            }

            is VerifyPhoneViewModel.ViewEvent.ShowOTPInput -> {
                showOnLoading(true)
                requestOtp(event.phoneNumber)
            }

            is VerifyPhoneViewModel.ViewEvent.VerifyOTP -> verifyOtp(storedVerificationId, event.otp)

            is VerifyPhoneViewModel.ViewEvent.UpdateOTPTimer -> {
                binding.tvOTPTimer.text = event.timeLeft
            }

            is VerifyPhoneViewModel.ViewEvent.OTPTimeOut -> {
                // Clears the typed code so an expired code cannot be confirmed, then explains the
                // expiry in a dialog.
                binding.otpInput.clear()
                val title = getString(R.string.otp_expired)
                val body = getString(R.string.otp_expired_notify)
                showErrorMessage(title, body)
            }

            is VerifyPhoneViewModel.ViewEvent.UpdateVerifyOTPStatus -> {
                // These statuses arrive after onOTPVerificationComplete forwards a result to
                // updateOTPVerificationStatus.
                when (event.otpStatus) {
                    OTPStatus.SUCCESS -> {
                        binding.tvErrorOTP.hide()
                        val phoneNumber = account.phoneNumber
                        // A null uid is sent on as an empty string.
                        val uid = event.uid.orEmpty()
                        // Email is not entered
                        if (account.email.isEmpty()) {
                            // This matches sendOtpFor: no email means account recovery, so the
                            // token identifies the user; with an email the phone is registered for
                            // sign-up.
                            viewModel.verifyIdToken(phoneNumber, uid)
                        } else {
                            viewModel.verifyPhoneRegister(phoneNumber, uid)
                        }
                    }

                    OTPStatus.FAIL -> {
                        binding.tvErrorOTP.text = event.errorMessage
                        binding.tvErrorOTP.show()
                    }

                    // Shows the same dialog as OTPTimeOut but leaves the typed code in place.
                    OTPStatus.OTP_TIME_OUT -> {
                        val title = getString(R.string.otp_expired)
                        val body = getString(R.string.otp_expired_notify)
                        showErrorMessage(title, body)
                    }

                    else -> {
                        // do nothing
                    }
                }
            }

            is VerifyPhoneViewModel.ViewEvent.OTPResendEnable -> {
                // Undoes the disabled state and gray style that both send callbacks apply.
                binding.tvResend.isEnabled = true
                binding.tvResend.setTextAppearance(R.style.text_button_brand6)
            }

            is VerifyPhoneViewModel.ViewEvent.VerifyPhoneRegisterSuccess -> {
                // A GOOGLE user type goes to account info creation; every other type goes to
                // password creation.
                if(Account.getInstance().userType == EnumUserType.GOOGLE.value) {
                    navigator.navigateVerifyPhoneToCreateInfo()
                } else {
                    navigator.navigateVerifyPhoneToCreatePassword()
                }
            }

            is VerifyPhoneViewModel.ViewEvent.VerifyUser -> {
                // A null user, or a user type other than EMAIL, APPLE or GOOGLE, leads to no
                // navigation.
                event.user?.let { user ->
                    if (user.userType == EnumUserType.EMAIL.value) {
                        navigator.navigateVerifyPhoneToGeneralAccount(user.email.orEmpty())
                    } else if (user.userType == EnumUserType.APPLE.value ||
                        user.userType == EnumUserType.GOOGLE.value
                    ) {
                        navigator.navigateVerifyPhoneToSnsAccount(user.userType)
                    }
                }
            }
        }
    }

    /**
     * uiState is collected into this method, but every state is ignored.
     */
    fun bindViewStateChange(state: VerifyPhoneViewModel.ViewState) {
    }

    override fun setupView() {
        // set back button click
        binding.toolbar.setBackClick {
            navigator.pressBack()
        }
        // The phone number is put into the string resource's format first, and the result is
        // parsed as HTML, so markup in the resource renders as styling.
        binding.titleDescription.text = HtmlCompat.fromHtml(
            String.format(
                getString(R.string.otp_description),
                account.phoneNumber
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    fun getOtpFromEdt(): String {
        return binding.otpInput.getOtp()
    }

    private fun resetEdtOTP() {
        binding.otpInput.clear()
    }

    private fun showErrorMessage(title: String, body: String) {
        // The dialog's single OK button only closes it.
        multiInfoDialog.showUpdateApp(
            title,
            body,
            getString(R.string.popup_ok_button)
        ) {
            multiInfoDialog.hideDialog()
        }
    }

    // Keyboard input
    private fun showKeyboard() {
        binding.otpInput.showKeyboard()
    }

    private fun validateOtp() {
        binding.tvErrorOTP.hide()
        viewModel.validateOTP(getOtpFromEdt())
    }

    /**
     * Each collector runs in the view lifecycle's scope inside whenStarted, so its block pauses
     * while the view is below STARTED and is cancelled when the view is destroyed.
     */
    override fun bindViewModel() {
        with(viewModel) {
            // stateFlow
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.whenStarted {
                    uiState.collect {
                        bindViewStateChange(it)
                    }
                }
            }

            // action state flow
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.whenStarted {
                    event.collect {
                        bindActionStateChange(it)
                    }
                }
            }

            // bind loading indicator
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.whenStarted {
                    isLoading.collect {
                        showOnLoading(it)
                    }
                }
            }
        }
        super.bindViewModel()
    }

    override fun onOTPVerificationComplete(status: Boolean, uid: String?, message: String?, isAlreadyUser: Boolean) {
        showOnLoading(false)
        // A failure with a message is handled here and never reaches the view model. Success, or
        // failure with a null message, is forwarded below. For example, status false, message "bad
        // code" and isAlreadyUser false show the inline error.
        if (!status && message != null) {
            if (isAlreadyUser) {
                showErrorMessage("", message)
            } else {
                // If setting the inline error throws, the same message falls back to a dialog.
                try {
                    binding.tvErrorOTP.text = message
                    binding.tvErrorOTP.show()
                } catch (e: Exception) {
                    showErrorMessage("", message)
                }
            }
            return
        } else {
            viewModel.updateOTPVerificationStatus(status, uid, message)
        }
    }

    /**
     * A failed send is treated like a successful one: the timer starts, the flag is set and resend
     * is disabled. Only the keyboard is not opened.
     */
    override fun onOtpFailedToSend() {
        // reset edt otp
        binding.tvErrorOTP.hide()
        resetEdtOTP()

        // start otp timer
        viewModel.startOTPTimer()
        _isOtpObserved = true
        // 180000 ms is three minutes; this label is shown until the first UpdateOTPTimer event
        // replaces it.
        binding.tvOTPTimer.text = TimeConverter.convertDurationToHoursMinutesSeconds(180000L)

        // disable resend, and init first time
        binding.tvResend.isEnabled = false
        binding.tvResend.setTextAppearance(R.style.text_button_gray6)
        showOnLoading(false)
    }

    override fun onOtpRequested() {
        // Stops any running countdown when a new request begins; the send callbacks start it
        // again.
        viewModel.stopOTPTimer()
    }

    override fun onOtpSentToPhone() {
        // reset edt otp
        binding.tvErrorOTP.hide()
        resetEdtOTP()

        // start otp timer
        viewModel.startOTPTimer()
        _isOtpObserved = true
        binding.tvOTPTimer.text = TimeConverter.convertDurationToHoursMinutesSeconds(180000L)

        // disable resend, and init first time
        binding.tvResend.isEnabled = false
        binding.tvResend.setTextAppearance(R.style.text_button_gray6)
        showOnLoading(false)
        // The keyboard opens only after a successful send.
        showKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // request otp if it has not been observed yet
        if (!_isOtpObserved) {
            // Requests a code on each resume until a send callback has set the flag.
            viewModel.requestOTP(account.phoneNumber)
        }
    }

    //----------------------------------------------------------------------------------------------
    lateinit var multiInfoDialog: MultiInfoDialog
    /**
     * Both lateinit fields must be assigned before use; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: ForgotEmailNavigator
}

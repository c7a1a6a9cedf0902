/*
 * Verifies a one-time code sent to a new phone number and, once it checks out, asks the view model
 * to change the account's phone. The first onResume requests a code. The inherited OTP callbacks
 * (onOtpRequested, onOtpSentToPhone, onOtpFailedToSend, onOTPVerificationComplete) then reset the
 * input, start or stop the view model's timer and toggle loading. View-model events collected in
 * bindViewModel are routed through bindActionStateChange, which sends, resends or verifies codes
 * and handles success. _isOtpObserved and the two click timestamps are the only state the fragment
 * keeps itself.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.parseAsHtml
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.navArgs
import com.telrania.sns.R
import com.telrania.sns.base.dialog.MultiInfoDialog
import com.telrania.sns.databinding.FragmentVerifyPhoneBinding
import com.telrania.sns.features.auth.signup.Account
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailSharedViewModel
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigator
import com.telrania.sns.util.OTPStatus
import com.telrania.sns.util.TimeConverter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.show
import kr.talvinex.apps.internal.domain.user.model.SendOtpFor

@AndroidEntryPoint
class VerifyUpdatedPhoneFragment : Hilt_VerifyUpdatedPhoneFragment<FragmentVerifyPhoneBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVerifyPhoneBinding =
        FragmentVerifyPhoneBinding::inflate

    override val viewModel: VerifyUpdatedPhoneViewModel by viewModels()

    private val accountDetailSharedViewModel by activityViewModels<AccountDetailSharedViewModel>()

    @Inject
    lateinit var multiInfoDialog: MultiInfoDialog

    @Inject
    lateinit var navigator: AccountNavigator

    private val args: VerifyUpdatedPhoneFragmentArgs by navArgs()

    /**
     * Set to true once a send attempt has finished, whether it succeeded or failed. onResume
     * checks it so that coming back to this screen does not request another code. Nothing shown
     * here resets it to false.
     */
    private var _isOtpObserved = false

    /**
     * Overrides the inherited purpose value so that the base OTP logic runs as a phone update.
     */
    override val sendOtpFor: SendOtpFor = SendOtpFor.UPDATE_PHONE

    fun bindViewStateChange(state: VerifyUpdatedPhoneViewModel.ViewState) {

    }

    fun bindActionStateChange(event: VerifyUpdatedPhoneViewModel.ViewEvent) {
        // Each branch reacts to one view-model event. Any event type not listed here is ignored.
        when (event) {
            is VerifyUpdatedPhoneViewModel.ViewEvent.PhoneUpdateSuccess -> {
                // Stores args.phone in the Account singleton before leaving. The shared view model
                // is activity-scoped, so it outlives this fragment when navigation pops it and can
                // still take the new number afterwards.
                Account.getInstance().phoneNumber = args.phone
                navigator.navigateBackToAccountDetail()
                accountDetailSharedViewModel.updatePhone(args.phone)
            }

            is VerifyUpdatedPhoneViewModel.ViewEvent.UpdateConfirmButtonStatus -> {
                // Re-reads the current input and passes it to viewModel.validateOTP rather than
                // using any value carried by the event.
                validateOtp()
            }

            is VerifyUpdatedPhoneViewModel.ViewEvent.ValidateOtp -> {
                binding.btnCheckOtp.isEnabled = event.isValid
            }

            is VerifyUpdatedPhoneViewModel.ViewEvent.UpdateOTPTimer -> {
                binding.tvOTPTimer.text = event.timeLeft
            }

            is VerifyUpdatedPhoneViewModel.ViewEvent.OTPTimeOut -> {
                binding.otpInput.clear()
                showErrorMessage(
                    getString(R.string.otp_expired),
                    getString(R.string.otp_expired_notify),
                )
            }

            is VerifyUpdatedPhoneViewModel.ViewEvent.ResendOTP -> {
                requestOtp(event.phoneNumber)
                // Clears the input and hides the error before the new code arrives, so a stale
                // code or message is not left on screen.
                resetEdtOTP()
                binding.tvErrorOTP.hide()
            }

            is VerifyUpdatedPhoneViewModel.ViewEvent.VerifyOTP -> {
                // Uses the inherited storedVerificationId, kept by the base OTP flow, together
                // with the entered code.
                verifyOtp(storedVerificationId, event.otp)
            }

            is VerifyUpdatedPhoneViewModel.ViewEvent.OTPResendEnable -> {
                binding.tvResend.isEnabled = true
                binding.tvResend.setTextAppearance(R.style.TV_5_Primary)
            }

            is VerifyUpdatedPhoneViewModel.ViewEvent.UpdateVerifyOTPStatus -> {
                // A timeout shows the expired-code dialog, a failure shows the message inline, and
                // success hides the error and starts the phone change.
                when (event.otpStatus) {
                    OTPStatus.OTP_TIME_OUT -> {
                        showErrorMessage(
                            getString(R.string.otp_expired),
                            getString(R.string.otp_expired_notify),
                        )
                    }
                    OTPStatus.FAIL -> {
                        binding.tvErrorOTP.text = event.errorMessage
                        binding.tvErrorOTP.show()
                    }
                    OTPStatus.SUCCESS -> {
                        binding.tvErrorOTP.hide()
                        // A null uid is passed as an empty string.
                        viewModel.changePhone(
                            event.uid.orEmpty(),
                            args.countryId,
                            args.phone
                        )
                    }
                    else -> Unit
                }
            }

            is VerifyUpdatedPhoneViewModel.ViewEvent.ShowOTPInput -> {
                // Loading stays visible until onOtpSentToPhone or onOtpFailedToSend turns it off.
                showOnLoading(true)
                requestOtp(event.phoneNumber)
            }

            else -> Unit
        }
    }

    override fun onOtpSentToPhone() {
        binding.tvErrorOTP.hide()
        resetEdtOTP()
        // 180000 ms is three minutes; this text appears until the view model's timer posts its
        // first UpdateOTPTimer event.
        binding.tvOTPTimer.text =
            TimeConverter.convertDurationToHoursMinutesSeconds(180000L)
        viewModel.startOTPTimer()
        binding.tvResend.isEnabled = false
        binding.tvResend.setTextAppearance(R.style.TV_5_Disabled)
        _isOtpObserved = true
        showOnLoading(false)
        showKeyboard()
    }

    override fun onOtpRequested() {
        // Stops the countdown while a new request is in flight, so the old timer cannot fire
        // OTPTimeOut for a code being replaced.
        viewModel.stopOTPTimer()
    }

    override fun onOTPVerificationComplete(
        isSuccess: Boolean,
        uid: String?,
        errorMessage: String?,
        showDialog: Boolean
    ) {
        showOnLoading(false)
        // Only a failure with a non-null message is shown here, as a dialog or inline. Success, or
        // a failure with a null message, goes to the view model, which reports back through
        // UpdateVerifyOTPStatus.
        if (isSuccess.not() && errorMessage != null) {
            if (showDialog) {
                showErrorMessage("", errorMessage)
            } else {
                binding.tvErrorOTP.text = errorMessage
                binding.tvErrorOTP.show()
            }
        } else {
            viewModel.updateOTPVerificationStatus(isSuccess, uid, errorMessage)
        }
    }

    /**
     * Mirrors onOtpSentToPhone, including the three-minute timer and disabled resend, but does not
     * open the keyboard.
     */
    override fun onOtpFailedToSend() {
        binding.tvErrorOTP.hide()

        resetEdtOTP()
        binding.tvOTPTimer.text =
            TimeConverter.convertDurationToHoursMinutesSeconds(180000L)
        viewModel.startOTPTimer()
        binding.tvResend.isEnabled = false
        binding.tvResend.setTextAppearance(R.style.TV_5_Disabled)
        _isOtpObserved = true
        showOnLoading(false)
    }

    fun getOtpFromEdt(): String {
        return binding.otpInput.getOtp()
    }

    private fun resetEdtOTP() {
        binding.otpInput.clear()
    }

    private fun showErrorMessage(title: String, message: String) {
        multiInfoDialog.showUpdateApp(
            title,
            message,
            getString(R.string.popup_ok_button)
        ) {
            this.multiInfoDialog.hideDialog()
        }
    }

    private fun showKeyboard() {
        binding.otpInput.showKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // Runs only until the first send attempt finishes, so resuming later keeps the code
        // already sent.
        if (!_isOtpObserved) {
            viewModel.requestOTP(args.phone)
        }
    }

    private fun validateOtp() {
        binding.tvErrorOTP.hide()
        val otp = getOtpFromEdt()
        viewModel.validateOTP(otp)
    }

    override fun setupView() {
        binding.toolbar.setBackClick {
            navigator.pressBack()
        }

        // The resource is formatted with the phone number, then parsed as HTML so markup in the
        // string is rendered.
        binding.titleDescription.text = String.format(
            getString(R.string.otp_description),
            args.phone
        ).parseAsHtml()
    }

    override fun bindViewEvents() {
        binding.otpInput.onOtpChanged = {
            validateOtp()
        }

        // Ignores clicks that follow the previous one within 500 ms
        var lastResendClickTime = 0L
        binding.tvResend.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastResendClickTime > 500L) {
                lastResendClickTime = elapsedRealtime
                viewModel.resendOTP()
            }
        }

        // Same 500 ms guard as resend. For example, clicks at 10000 ms and 10300 ms differ by 300,
        // which is not over 500, so the second click is dropped.
        var lastCheckOtpClickTime = 0L
        binding.btnCheckOtp.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastCheckOtpClickTime > 500L) {
                lastCheckOtpClickTime = elapsedRealtime
                // Clears any earlier error before a new verification, so only the result of this
                // attempt is shown.
                binding.tvErrorOTP.hide()
                viewModel.verifiedOTP(getOtpFromEdt())
            }
        }
    }

    override fun bindViewModel() {
        // Each flow is collected while the view lifecycle is at least started
        with(viewModel) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.whenStarted {
                    uiState.collect { bindViewStateChange(it) }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.whenStarted {
                    event.collect { bindActionStateChange(it) }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.whenStarted {
                    isLoading.collect { isLoading ->
                        showOnLoading(isLoading)
                    }
                }
            }
        }
        // The superclass version runs after this fragment's collectors are launched.
        super.bindViewModel()
    }
}

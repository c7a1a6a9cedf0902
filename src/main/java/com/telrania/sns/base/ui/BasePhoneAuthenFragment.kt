package com.telrania.sns.base.ui

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.viewbinding.ViewBinding
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.telrania.sns.R
import com.telrania.sns.base.dialog.ChooseOtpMethodDialog
import com.telrania.sns.features.auth.signup.Account
import com.telrania.sns.ui.MainViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kr.talvinex.apps.internal.domain.user.model.OtpMethod
import kr.talvinex.apps.internal.domain.user.model.SendOtpFor
import timber.log.Timber

/**
 * Base of the screens that verify a phone number by OTP. The code goes either through Firebase
 * phone auth (OtpMethod.GOOGLE) or through the server's own OTP (OtpMethod.OTHER), as picked in
 * the ChooseOtpMethodDialog when the server allows SMS. Subclasses get the outcome through the
 * onOtp* callbacks.
 */
abstract class BasePhoneAuthenFragment<VB : ViewBinding> : HostFragment<VB>() {

    @Inject
    lateinit var chooseOtpMethodDialog: ChooseOtpMethodDialog

    protected val mainViewModel: MainViewModel by activityViewModels()

    /**
     * What the code is sent for; reported with a failed Firebase send.
     */
    abstract val sendOtpFor: SendOtpFor

    /**
     * The verification id of the last code Firebase sent; null until one is sent.
     */
    var storedVerificationId: String? = null
        private set

    private var phoneNumber: String = ""

    private var isSmsEnable = true

    abstract fun onOtpRequested()

    abstract fun onOtpSentToPhone()

    abstract fun onOtpFailedToSend()

    abstract fun onOTPVerificationComplete(
        isSuccess: Boolean,
        uid: String?,
        errorMessage: String?,
        showDialog: Boolean
    )

    private val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            signInWithPhoneAuthCredential(credential)
        }

        override fun onVerificationFailed(e: FirebaseException) {
            Timber.e(e)
            mainViewModel.sendFirebaseOtpError(phoneNumber, e, sendOtpFor)
            onOtpFailedToSend()
        }

        override fun onCodeSent(
            verificationId: String,
            token: PhoneAuthProvider.ForceResendingToken
        ) {
            storedVerificationId = verificationId
            mainViewModel.resendToken = token
            onOtpSentToPhone()
        }
    }

    /**
     * Asks for a code for the number; with SMS allowed the user first picks the method.
     */
    fun requestOtp(phoneNumber: String) {
        this.phoneNumber = phoneNumber
        onOtpRequested()
        if (isSmsEnable) {
            chooseOtpMethodDialog.showDialog(
                onClick = { method ->
                    Account.getInstance().otpMethod = method
                    sendOtp(method)
                },
                onHide = { onOtpFailedToSend() }
            )
        } else {
            Account.getInstance().otpMethod = OtpMethod.GOOGLE
            sendOtp(OtpMethod.GOOGLE)
        }
    }

    private fun sendOtp(method: OtpMethod) {
        if (method == OtpMethod.GOOGLE) {
            val builder = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber(phoneNumber.replace(" ", ""))
                .setTimeout(180L, TimeUnit.SECONDS)
                .setActivity(requireActivity())
                .setCallbacks(callbacks)
            mainViewModel.resendToken?.let { builder.setForceResendingToken(it) }
            PhoneAuthProvider.verifyPhoneNumber(builder.build())
        } else {
            mainViewModel.sendOtp(phoneNumber.replace(" ", ""))
        }
    }

    /**
     * Checks the typed code against the method the code was sent by.
     */
    fun verifyOtp(verificationId: String?, otp: String) {
        if (Account.getInstance().otpMethod == OtpMethod.GOOGLE) {
            signInWithPhoneAuthCredential(PhoneAuthProvider.getCredential(verificationId.orEmpty(), otp))
        } else {
            mainViewModel.verifyOtp(phoneNumber.replace(" ", ""), otp)
        }
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                FirebaseAuth.getInstance().signInWithCredential(credential).await()
            }.onSuccess { result ->
                onOTPVerificationComplete(true, result.user?.uid, null, false)
            }.onFailure { e ->
                Timber.e(e)
                onOTPVerificationComplete(false, null, getString(R.string.otp_not_match), false)
            }
        }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        val smsEnable = mainViewModel.isSmsEnable
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                smsEnable.collect { isSmsEnable = it }
            }
        }
        val otpCodeSent = mainViewModel.otpCodeSent
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                otpCodeSent.collect { onOtpSentToPhone() }
            }
        }
        val verifyOtpSuccess = mainViewModel.verifyOtpSuccess
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                verifyOtpSuccess.collect { onOTPVerificationComplete(it, null, null, false) }
            }
        }
        // A failed server send or check reaches the screen through the shared view model.
        val mainFailure = mainViewModel.failure
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                mainFailure.collect {
                    showOnLoading(false)
                    handleOnFailure(it)
                }
            }
        }
    }
}

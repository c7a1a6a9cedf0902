/*
 * Shows the screen that follows a password reset and sends the user to login when its button is
 * tapped. The base class inflates the binding. Taps on the login button are debounced.
 * bindViewModel starts two coroutines, tied to the view's lifecycle, that collect the view model's
 * state and event flows.
 */
package com.telrania.sns.features.auth.find_account.resetpasswordsuccess

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.telrania.sns.databinding.FragmentResetPasswordSuccessBinding
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.user.Authenticator

@AndroidEntryPoint
class ResetPasswordSuccessFragment :
    Hilt_ResetPasswordSuccessFragment<FragmentResetPasswordSuccessBinding>() {

    override val viewModel: ResetPasswordSuccessViewModel by viewModels()

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var navigator: ForgotEmailNavigator

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentResetPasswordSuccessBinding
        get() = FragmentResetPasswordSuccessBinding::inflate

    override fun setupView() {}

    override fun bindViewEvents() {
        // The closure holds lastClickTime, so each call to bindViewEvents starts it again at zero.
        var lastClickTime = 0L
        binding.btnLogin.setOnClickListener {
            // Ignore repeated taps within 500 ms
            val nowTime = SystemClock.elapsedRealtime()
            // For example, with taps at 10,000 and 10,300 ms the gap is 300, so the second tap is
            // dropped and lastClickTime stays 10,000.
            if ((nowTime - lastClickTime) > 500L) {
                lastClickTime = nowTime
                navigator.navigateResetPasswordSuccessToLogin()
            }
        }
    }

    override fun bindViewModel() {
        val uiState = viewModel.uiState
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and ends with the view's
            // lifecycle scope.
            viewLifecycleOwner.whenStarted {
                uiState.collect { bindViewStateChange(it) }
            }
        }
        val event = viewModel.event
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                event.collect { bindActionStateChange(it) }
            }
        }
        super.bindViewModel()
    }

    private fun bindViewStateChange(state: ResetPasswordSuccessViewModel.ViewState) {
    }

    private fun bindActionStateChange(event: ResetPasswordSuccessViewModel.ViewEvent) {
    }

}

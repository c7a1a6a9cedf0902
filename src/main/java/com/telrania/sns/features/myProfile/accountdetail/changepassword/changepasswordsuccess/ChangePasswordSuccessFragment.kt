/*
 * Shows the screen that follows a successful password change and sends the user to the login
 * screen when its button is pressed. Hilt injects the navigator and view model, bindingInflater
 * supplies the layout's inflate function, and bindViewModel subscribes the view model's state and
 * event streams.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telrania.sns.databinding.FragmentResetPasswordSuccessBinding
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kr.talvinex.apps.internal.data.user.Authenticator

@AndroidEntryPoint
class ChangePasswordSuccessFragment :
    Hilt_ChangePasswordSuccessFragment<FragmentResetPasswordSuccessBinding>() {

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var navigator: AccountNavigator
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentResetPasswordSuccessBinding
        get() = FragmentResetPasswordSuccessBinding::inflate

    override val viewModel: ChangePasswordSuccessViewModel by viewModels()

    override fun bindViewEvents() {
        // The listener captures this variable, so it persists across clicks but resets to zero
        // whenever bindViewEvents runs again; zero lets the first click through.
        var lastClickTime = 0L
        binding.btnLogin.setOnClickListener {
            // Ignore clicks that come within 500 ms of the last accepted one
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // For example, a click at 10,000 ms is accepted, one at 10,400 is dropped (400 is not
            // over 500), and one at 10,501 navigates.
            if (elapsedRealtime - lastClickTime > 500L) {
                lastClickTime = elapsedRealtime
                navigator.navigateChangePasswordSuccessToLogin()
            }
        }
    }

    override fun bindViewModel() {
        with(viewModel) {
            uiState.bindTo(::bindViewStateChange)
            event.bindTo(::bindActionStateChange)
        }
        super.bindViewModel()
    }

    private fun bindViewStateChange(state: ChangePasswordSuccessViewModel.ViewState) {

    }

    private fun bindActionStateChange(event: ChangePasswordSuccessViewModel.ViewEvent) {

    }

    override fun setupView() {

    }
}

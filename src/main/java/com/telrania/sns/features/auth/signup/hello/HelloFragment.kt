/*
 * Shows a welcome message that includes the account's nickname, and sends the user to the main
 * screen when either of two buttons is tapped. The view model comes from the hosting activity. Its
 * state and event flows are collected while the view is at least started, but the handlers do
 * nothing with them yet.
 */
package com.telrania.sns.features.auth.signup.hello

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.telrania.sns.R
import com.telrania.sns.databinding.FragmentHelloBinding
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator
import com.telrania.sns.features.auth.signup.Account
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HelloFragment :Hilt_HelloFragment<FragmentHelloBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelloBinding =
        FragmentHelloBinding::inflate

    /**
     * activityViewModels scopes the view model to the host activity, so other fragments in that
     * activity get the same instance.
     */
    override val viewModel: HelloViewModel by activityViewModels()

    @Inject
    lateinit var navigator: ForgotEmailNavigator

    /**
     * The account is read once, when the fragment is created.
     */
    private val account = Account.getInstance()

    override fun setupView() {
        binding.txtHello.text = String.format(getString(R.string.sucess_sign_up_welcome), account.nickname)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun bindViewEvents() {
        // Ignore clicks that come within 500 ms of the last accepted one.
        var lastCloseClickTime = 0L
        binding.btnClose.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // The check is strict: with an accepted click at 1000 ms, a click at 1300 or at 1500
            // is ignored and one at 1501 is accepted. The first click always passes because the
            // timestamp starts at 0.
            if (now - lastCloseClickTime > 500L) {
                lastCloseClickTime = now
                navigator.navigateHelloToMain()
            }
        }

        // This button keeps its own timestamp, so a tap on one button does not delay the other.
        var lastViewContentClickTime = 0L
        binding.btnViewContent.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastViewContentClickTime > 500L) {
                lastViewContentClickTime = now
                navigator.navigateHelloToMain()
            }
        }
    }

    override fun bindViewModel() {
        with(viewModel) {
            val uiState = uiState
            // State and events each get their own coroutine because a collect that never completes
            // would keep a second collect in the same coroutine from starting.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.whenStarted {
                    uiState.collect {
                        bindViewStateChange(it)
                    }
                }
            }

            val event = event
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.whenStarted {
                    event.collect {
                        bindActionStateChange(it)
                    }
                }
            }
        }
        // The base implementation runs only after both collectors have been launched.
        super.bindViewModel()
    }

    internal fun bindViewStateChange(state: HelloViewModel.ViewState) {

    }

    internal fun bindActionStateChange(event: HelloViewModel.ViewEvent) {

    }
}

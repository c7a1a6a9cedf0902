/*
 * Shows the email passed in the navigation arguments and offers two buttons that lead to password
 * reset or to login. Each button ignores rapid repeat clicks. The view model belongs to the
 * activity, so its auth state is cleared both when this fragment is destroyed and when the user
 * moves on to login. Its state and event flows are collected only while the view is started.
 */
package com.telrania.sns.features.auth.find_account.generalaccount

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.navArgs
import com.telrania.sns.databinding.FragmentGeneralAccountBinding
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GeneralAccountFragment : Hilt_GeneralAccountFragment<FragmentGeneralAccountBinding>() {
    private val args: GeneralAccountFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGeneralAccountBinding
        get() = FragmentGeneralAccountBinding::inflate
    @Inject
    lateinit var navigator: ForgotEmailNavigator
    /**
     * Because this is scoped to the activity, it outlives this fragment; this is why clearAuth
     * runs in onDestroy.
     */
    override val viewModel: GeneralAccountViewModel by activityViewModels()

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearAuth()
    }

    override fun setupView() {
        binding.txtEmail.text = args.email
    }

    override fun bindViewEvents() {
        // Clicks within 500 ms of the last accepted click on the same button are ignored.
        var lastChangePasswordClickTime = 0L
        binding.btnChangePassword.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastChangePasswordClickTime > 500L) {
                lastChangePasswordClickTime = now
                navigator.navigateGeneralAccountToResetPassword()
            }
        }
        // The login button keeps its own timestamp, so its debounce does not depend on the other
        // button.
        var lastLoginClickTime = 0L
        binding.btnLogin.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastLoginClickTime > 500L) {
                lastLoginClickTime = now
                navigator.navigateGeneralAccountToLogin()
                viewModel.clearAuth()
            }
        }
    }

    override fun bindViewModel() {
        val uiState = viewModel.uiState
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is paused while the view is below STARTED and stops when the view
            // lifecycle scope is cancelled.
            viewLifecycleOwner.whenStarted {
                uiState.collect {
                    bindViewStateChange(it)
                }
            }
        }
        val event = viewModel.event
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                event.collect {
                    bindActionStateChange(it)
                }
            }
        }
        super.bindViewModel()
    }

    private fun bindViewStateChange(uiState: GeneralAccountViewModel.ViewState) {

    }

    private fun bindActionStateChange(actionState: GeneralAccountViewModel.ViewEvent) {

    }
}

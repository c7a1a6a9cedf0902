/*
 * Shows a terms page in a web view during sign-up, with a close button that calls the navigator's
 * close and an agree button that asks the view model to register the user. Both buttons ignore
 * taps within 500 ms of the last accepted one. bindViewModel subscribes to the view model's state,
 * event and loading streams before calling the base implementation.
 */
package com.telrania.sns.features.auth.signup.policy

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.viewModels
import com.telrania.sns.R
import com.telrania.sns.base.helpers.buildWebViewSettings
import com.telrania.sns.databinding.FragmentPolicyBinding
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator
import com.telrania.sns.features.auth.signup.policy.PolicyViewModel.ViewEvent
import com.telrania.sns.features.auth.signup.policy.PolicyViewModel.ViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.show

@AndroidEntryPoint
class PolicyFragment : Hilt_PolicyFragment<FragmentPolicyBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPolicyBinding
        get() = FragmentPolicyBinding::inflate

    override val viewModel: PolicyViewModel by viewModels()

    @Inject
    lateinit var navigator: ForgotEmailNavigator

    override fun setupView() {
        binding.includeNavBar.navBack.hide()
        binding.includeNavBar.navRight.setImageResource(R.drawable.ic_close_24)
        binding.includeNavBar.navRight.show()
        binding.includeNavBar.navRight.let {
            // Each listener keeps its own last accepted tap time in this captured variable, so the
            // close and agree buttons are throttled independently.
            var lastOnClickTimeMS = 0L
            it.setOnClickListener {
                val currentTimeMS = SystemClock.elapsedRealtime()
                // Example: taps at 1000 and 1300 ms give a gap of 300, so the second is dropped; a
                // tap at 1600 ms passes because 600 exceeds 500.
                if (currentTimeMS - lastOnClickTimeMS > 500L) {
                    lastOnClickTimeMS = currentTimeMS
                    navigator.close()
                }
            }
        }

        // load web
        binding.contentWeb.buildWebViewSettings { setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK) }
        // The settings applied just above, which read from the cache and fall back to the network,
        // are in place before this load starts.
        binding.contentWeb.loadUrl("https://policy.example/terms")

        // Here the guard stops a quick double tap from calling registerUser twice within one 500
        // ms window.
        binding.btnAgree.let {
            var lastOnClickTimeMS = 0L
            it.setOnClickListener {
                val currentTimeMS = SystemClock.elapsedRealtime()
                if (currentTimeMS - lastOnClickTimeMS > 500L) {
                    lastOnClickTimeMS = currentTimeMS
                    viewModel.registerUser()
                }
            }
        }
    }

    override fun bindViewEvents() {

    }

    override fun bindViewModel() {
        viewModel.run {

            uiState.bindTo {
                bindViewStateChange(it)
            }

            event.bindTo {
                bindActionStateChange(it)
            }

            isLoading.bindTo {
                showOnLoading(it)
            }

        }

        super.bindViewModel()
    }

    private fun bindViewStateChange(state: ViewState) {

    }

    private fun bindActionStateChange(event: ViewEvent) {
        val isRegisterSuccess = event is ViewEvent.RegisterSuccess

    }


}

/*
 * Runs the screen that asks for the current password before it can be changed. Each edit in the
 * password field goes to the view model for validation, and the view model answers with
 * PasswordInputStatus events that enable or disable the Next button. A Next click sends the typed
 * text to verifyPassword. The reply either navigates on with that text or shows an error under the
 * field. The visibility toggle also goes through the view model, and its isCurrentPassShowed flow
 * drives how the field is drawn, so the fragment only renders what the view model's flows emit.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword

import android.os.SystemClock
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.telrania.sns.R
import com.telrania.sns.databinding.FragmentCheckPasswordBinding
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigator
import com.telrania.sns.util.PasswordInputStatusEnum
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.core.extensions.textChangesFlow
import kr.talvinex.apps.internal.core.extensions.textOf
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.show

@AndroidEntryPoint
class CheckPasswordFragment : Hilt_CheckPasswordFragment<FragmentCheckPasswordBinding>() {

    @Inject
    lateinit var navigator: AccountNavigator

    override val viewModel: CheckPasswordViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckPasswordBinding
        get() = FragmentCheckPasswordBinding::inflate

    /**
     * The error label starts hidden, so it only appears after a WrongPasswordEvent sets its text.
     */
    override fun setupView() {
        binding.errorEdtCurrentPassword.hide()
        binding.btnCheckPassword.text = getString(R.string.title_next)
    }

    override fun bindViewEvents() {
        binding.toolbar.setBackClick {
            navigator.pressBack()
        }

        val edtCurrentPassword = binding.edtCurrentPassword
        // Null emissions are dropped and repeated values are skipped, so validation runs once per
        // real change, always on the field's current text.
        val textChanges = edtCurrentPassword.textChangesFlow().filterNotNull().distinctUntilChanged().onEach {
            edtCurrentPassword.textOf()
            viewModel.validatePasswordInput(binding.edtCurrentPassword.text.toString())
        }
        // The collection is tied to the field's view tree lifecycle owner. If no owner is found,
        // the flow is never collected and typing triggers no validation.
        edtCurrentPassword.findViewTreeLifecycleOwner()?.let { owner ->
            textChanges.launchIn(owner.lifecycleScope)
        }

        // Clicks within 500 ms of the last accepted one are ignored
        var lastToggleClickTime = 0L
        binding.btnToggleCurrentPassVisible.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // With the last accepted click at 1000 ms, a click at 1400 ms gives 400 and is
            // ignored, while one at 1600 ms gives 600 and is accepted.
            if (elapsedRealtime - lastToggleClickTime > 500L) {
                lastToggleClickTime = elapsedRealtime
                viewModel.toggleCurrentPassVisible()
            }
        }

        // This timestamp is separate from the toggle's, so a toggle click never blocks a Next
        // click.
        var lastCheckClickTime = 0L
        binding.btnCheckPassword.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastCheckClickTime > 500L) {
                lastCheckClickTime = elapsedRealtime
                // A previous error is hidden before each new check, so an old message is not left
                // showing while the result is pending.
                binding.errorEdtCurrentPassword.hide()
                viewModel.verifyPassword(binding.edtCurrentPassword.text.toString())
            }
        }

    }

    private fun bindViewStateChange(state: CheckPasswordViewModel.ViewState) {

    }

    private fun bindActionStateChange(event: CheckPasswordViewModel.ViewEvent) {
        when (event) {
            is CheckPasswordViewModel.ViewEvent.PasswordValidEvent -> {
                // The field text is read again when the event arrives and is passed on to the
                // change-password screen.
                navigator.navigateCheckPasswordToChangePassword(binding.edtCurrentPassword.text.toString())
            }

            is CheckPasswordViewModel.ViewEvent.WrongPasswordEvent -> {
                binding.errorEdtCurrentPassword.text = event.message
                binding.errorEdtCurrentPassword.show()
                // Focus returns to the field so the user can retype at once.
                binding.edtCurrentPassword.requestFocus()
            }

            is CheckPasswordViewModel.ViewEvent.PasswordInputStatus -> {
                // Any other status leaves the button's enabled state unchanged.
                when (event.status) {
                    PasswordInputStatusEnum.EMPTY -> {
                        binding.btnCheckPassword.isEnabled = false
                    }

                    PasswordInputStatusEnum.INPUTTED -> {
                        binding.btnCheckPassword.isEnabled = true
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    private fun bindCurrentPassViewState(showed: Boolean) {
        // The selection is saved before the transformation method changes and restored afterwards,
        // so the cursor stays where the user left it.
        val startSelection = binding.edtCurrentPassword.selectionStart
        val endSelection = binding.edtCurrentPassword.selectionEnd
        binding.edtCurrentPassword.apply {
            // A null transformation shows the text in plain form, and PasswordTransformationMethod
            // masks it.
            transformationMethod = if (showed) {
                null
            } else {
                PasswordTransformationMethod()
            }
            setSelection(startSelection, endSelection)
        }

        binding.btnToggleCurrentPassVisible.setImageResource(if (showed) R.drawable.ic_eye_opened else R.drawable.ic_eye_closed)
    }

    override fun bindViewModel() {
        val uiState = viewModel.uiState
        // Each flow gets its own coroutine because collect suspends for as long as the flow runs.
        // whenStarted only lets the block run while the view lifecycle is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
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
        val loading = viewModel.isLoading
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                loading.collect { value -> showOnLoading(value) }
            }
        }
        val currentPassShowed = viewModel.isCurrentPassShowed
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                currentPassShowed.collect { showed -> bindCurrentPassViewState(showed) }
            }
        }
        // The superclass call comes after this fragment's four collectors are launched.
        super.bindViewModel()
    }

}

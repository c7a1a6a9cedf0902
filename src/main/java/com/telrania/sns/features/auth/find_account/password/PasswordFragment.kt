/*
 * Collects a new password twice and either resets the account's password or saves it for the
 * sign-up steps that follow. Which of these it does depends on whether Account.getInstance().email
 * is empty, and that same check runs in setupView, on a valid submit and in onDestroy. Typing in
 * either field sends both texts to validatePasswordInput, and its INPUTTED or EMPTY result turns
 * the submit button on or off. Submitting calls validatePasswordContent, and the VALID result that
 * comes back through bindActionStateChange starts the reset or the navigation.
 */
package com.telrania.sns.features.auth.find_account.password

import android.os.SystemClock
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telrania.sns.R
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.databinding.FragmentResetPasswordBinding
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator
import com.telrania.sns.features.auth.signup.Account
import com.telrania.sns.util.PasswordContentStatusEnum
import com.telrania.sns.util.PasswordInputStatusEnum
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.talvinex.apps.internal.core.extensions.afterTextChanged
import kr.talvinex.apps.internal.core.extensions.textChangesFlow
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.show

@AndroidEntryPoint
class PasswordFragment : Hilt_PasswordFragment<FragmentResetPasswordBinding>() {
    override val viewModel: PasswordViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentResetPasswordBinding
        get() = FragmentResetPasswordBinding::inflate

    @Inject
    lateinit var navigator: ForgotEmailNavigator

    override fun handleDialogClick(event: DialogViewModel.Event.Click) {
        // Only dialogs with this tag are handled here, and any other tag goes to the base class.
        // Any other button id on this dialog is ignored, so only the listed one closes the flow.
        when(event.tag) {
            "CONFIRM_CANCEL_MEMBERSHIP" -> {
                when(event.id) {
                    // string resource id of the dialog's confirm button
                    2131952029 -> {
                        navigator.close()
                    }
                }
            }

            else -> super.handleDialogClick(event)
        }
    }

    override fun setupView() {
        binding.errorEdtPassword.hide()
        // An empty email picks the reset case: the button reads finish and the description is
        // hidden. The title is left as the layout sets it. Otherwise the button reads next and
        // both title texts are replaced.
        if (Account.getInstance().email.isEmpty()) {
            binding.btnChangePassword.text = this.getString(R.string.finish)
            binding.titleDescription.hide()
        } else {
            binding.btnChangePassword.text = this.getString(R.string.next)
            binding.title.text = this.getString(R.string.title_new_password)
            binding.titleDescription.show()
            binding.titleDescription.text = this.getString(R.string.title_new_password_description)
        }
    }

    override fun bindViewModel() {
        viewModel.apply {
            uiState.bindTo { bindViewStateChange(it) }
            event.bindTo { bindActionStateChange(it) }
            isLoading.bindTo { showOnLoading(it) }
            isPassShowed.bindTo { bindPassViewState(it) }
            isPassShowed2.bindTo { bindPassViewState2(it) }
        }
        // The base class binding runs only after these observers are registered.
        super.bindViewModel()
    }

    /**
     * The selection is read before the transformation method changes and set again afterwards, so
     * the caret or highlighted range stays where it was. A null transformation shows plain text,
     * while PasswordTransformationMethod masks it.
     */
    private fun bindPassViewState(isVisible: Boolean) {
        val start = binding.edtPassword.selectionStart
        val end = binding.edtPassword.selectionEnd
        binding.edtPassword.transformationMethod = if (isVisible) { null } else { PasswordTransformationMethod() }
        binding.edtPassword.setSelection(start, end)
        binding.btnTogglePassVisible.setImageResource(if (isVisible) { R.drawable.eye_open } else { R.drawable.eye_closed })
    }

    /**
     * This mirrors bindPassViewState for the confirmation field, driven by its own isPassShowed2
     * flag, so each field is shown or masked on its own.
     */
    private fun bindPassViewState2(isVisible: Boolean) {
        val start = binding.edtPassword2.selectionStart
        val end = binding.edtPassword2.selectionEnd
        binding.edtPassword2.transformationMethod = if (isVisible) { null } else { PasswordTransformationMethod() }
        binding.edtPassword2.setSelection(start, end)
        binding.btnTogglePassVisible2.setImageResource(if (isVisible) { R.drawable.eye_open } else { R.drawable.eye_closed })
    }

    override fun bindViewEvents() {
        binding.toolbar.setBackClick {
            showCancelMemberShipDialog()
        }
        // Each field's changes revalidate both texts, so the button state always reflects the
        // pair. distinctUntilChanged drops repeated identical emissions.
        val passwordChanges = binding.edtPassword.textChangesFlow().filterNotNull().distinctUntilChanged().onEach {
            binding.edtPassword.afterTextChanged()
            viewModel.validatePasswordInput(binding.edtPassword.text.toString(), binding.edtPassword2.text.toString())
        }
        // Collection starts only if the view already has a lifecycle owner; when that is null,
        // edits in this field never reach validation. The flow stops when that owner's scope is
        // cancelled.
        binding.edtPassword.findViewTreeLifecycleOwner()?.let { passwordChanges.launchIn(it.lifecycleScope) }
        val password2Changes = binding.edtPassword2.textChangesFlow().filterNotNull().distinctUntilChanged().onEach {
            binding.edtPassword2.afterTextChanged()
            viewModel.validatePasswordInput(binding.edtPassword.text.toString(), binding.edtPassword2.text.toString())
        }
        binding.edtPassword2.findViewTreeLifecycleOwner()?.let { password2Changes.launchIn(it.lifecycleScope) }

        // Each button ignores clicks within 500 ms of its previous accepted click
        var lastTogglePassClickTime = 0L
        binding.btnTogglePassVisible.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Example: with the last accepted click at 0, a click at 10000 ms is accepted. One at
            // 10400 is ignored because 400 is not over 500, and exactly 500 is also ignored. A
            // click at 10501 is accepted.
            if (elapsedRealtime - lastTogglePassClickTime > 500L) {
                lastTogglePassClickTime = elapsedRealtime
                viewModel.togglePassVisible()
            }
        }
        var lastTogglePass2ClickTime = 0L
        binding.btnTogglePassVisible2.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastTogglePass2ClickTime > 500L) {
                lastTogglePass2ClickTime = elapsedRealtime
                viewModel.togglePassVisible2()
            }
        }
        var lastChangePasswordClickTime = 0L
        binding.btnChangePassword.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastChangePasswordClickTime > 500L) {
                lastChangePasswordClickTime = elapsedRealtime
                // Only the content check runs here; the reset or navigation waits for the VALID
                // event.
                viewModel.validatePasswordContent(binding.edtPassword.text.toString(), binding.edtPassword2.text.toString())
            }
        }
    }

    /**
     * ViewState emissions are observed but change nothing on screen.
     */
    private fun bindViewStateChange(it: PasswordViewModel.ViewState) {

    }

    private fun bindActionStateChange(it: PasswordViewModel.ViewEvent) {
        when (it) {
            is PasswordViewModel.ViewEvent.PasswordContentStatus -> {
                when (it.status) {
                    // Every content error is written to the label under the second field.
                    // errorEdtPassword is hidden in setupView and never shown again here.
                    PasswordContentStatusEnum.WRONG_CONDITION -> {
                        binding.errorEdtPassword2.text = this.getString(R.string.validate_password_content)
                        binding.errorEdtPassword2.show()
                    }
                    PasswordContentStatusEnum.PASSWORD_NOT_MATCH -> {
                        binding.errorEdtPassword2.text = this.getString(R.string.validate_password2)
                        binding.errorEdtPassword2.show()
                    }
                    PasswordContentStatusEnum.VALID -> {
                        binding.errorEdtPassword2.text = ""
                        binding.errorEdtPassword2.hide()
                        // Reset flow: the password is sent to the view model here. Otherwise it is
                        // kept in Account.getInstance() and the flow moves on to the info step.
                        if (Account.getInstance().email.isEmpty()) {
                            // The outcome comes back as ResetPasswordSuccessEvent or
                            // ResetPasswordFailEvent, which are handled further down.
                            viewModel.resetPassword(binding.edtPassword.text.toString())
                        } else {
                            // The password must be stored in the shared Account before navigating,
                            // because the next step reads it from there rather than from this
                            // screen.
                            Account.getInstance().password = binding.edtPassword.text.toString()
                            navigator.navigateCreatePasswordToCreateInfo()
                        }
                    }
                    else -> {}
                }
            }
            is PasswordViewModel.ViewEvent.PasswordInputStatus -> {
                when (it.status) {
                    // Any other input status leaves the button as it is.
                    PasswordInputStatusEnum.INPUTTED -> {
                        binding.btnChangePassword.isEnabled = true
                    }
                    PasswordInputStatusEnum.EMPTY -> {
                        binding.btnChangePassword.isEnabled = false
                    }
                    else -> {}
                }
            }
            is PasswordViewModel.ViewEvent.ResetPasswordFailEvent -> {
                // Reset failures use the same label as the validation errors, replacing whatever
                // text it held.
                binding.errorEdtPassword2.text = it.message
                binding.errorEdtPassword2.show()
            }
            is PasswordViewModel.ViewEvent.ResetPasswordSuccessEvent -> {
                // Auth data is cleared before moving to the success screen.
                viewModel.clearAuth()
                navigator.navigateResetPasswordToResetPasswordSuccess()
            }
            else -> Unit
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the reset case clears auth on destroy, which keeps the sign-up data in Account for
        // later steps. After a successful reset, clearAuth therefore runs a second time here.
        if (Account.getInstance().email.isEmpty()) viewModel.clearAuth()
    }

    private fun showCancelMemberShipDialog() {
        // Back never leaves the screen directly; only the confirm branch in handleDialogClick
        // calls navigator.close().
        infoDialog.showCancelMemberShip()
    }
}

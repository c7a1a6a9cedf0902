/*
 * Runs the change-password screen. It feeds text edits and click events into
 * ChangePasswordViewModel and turns the view model's flows and events back into view changes.
 * Typing in either field calls validatePasswordInput, and the resulting PasswordInputStatus event
 * enables or disables the submit button. A submit click calls validatePasswordContent, and its
 * PasswordContentStatus event either shows an error under the second field or, when VALID, sends
 * the usage log and calls changePassword. A ResetPasswordSuccessEvent then navigates onward. The
 * current password is never typed on this screen; it comes from the navigation arguments.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import android.os.SystemClock
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.telrania.sns.R
import com.telrania.sns.databinding.FragmentChangePasswordBinding
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigator
import com.telrania.sns.ui.AppUsageViewModel
import com.telrania.sns.util.AppLogger
import com.telrania.sns.util.PasswordContentStatusEnum
import com.telrania.sns.util.PasswordInputStatusEnum
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.show
import kr.talvinex.apps.internal.core.extensions.textChangesFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>() {

    override val viewModel: ChangePasswordViewModel by viewModels()
    /**
     * currentPassword may be null here; every use below substitutes an empty string for it.
     */
    private val args: ChangePasswordFragmentArgs by navArgs()
    /**
     * Obtained with viewModels(), so this instance is scoped to this fragment rather than shared
     * with an activity.
     */
    private val appUsageViewModel: AppUsageViewModel by viewModels()

    @Inject lateinit var navigator: AccountNavigator
    @Inject lateinit var appLogger: AppLogger

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePasswordBinding
        get() = FragmentChangePasswordBinding::inflate

    
    override fun setupView() {
        binding.errorEdtPassword.hide()
        binding.btnChangePassword.text = getString(R.string.btn_change_password)
    }

    override fun bindViewModel() {
        with(viewModel) {
            // Each flow is collected in its own coroutine on the view lifecycle scope, so one slow
            // collector does not block the others, and all of them stop when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch { uiState.collect { bindViewStateChange(it) } }
            viewLifecycleOwner.lifecycleScope.launch { event.collect { bindActionStateChange(it) } }
            viewLifecycleOwner.lifecycleScope.launch { isLoading.collect { showOnLoading(it) } }
            viewLifecycleOwner.lifecycleScope.launch { isPassShowed.collect { bindPassViewState(it) } }
            viewLifecycleOwner.lifecycleScope.launch { isPassShowed2.collect { bindPassViewState2(it) } }
        }
        super.bindViewModel()
    }

    override fun bindViewEvents() {
        binding.toolbar.setBackClick { navigator.pressBack() }
        // Null emissions are dropped and repeated text is not re-checked. Both password fields are
        // read directly instead of the emitted text, so editing either field revalidates the pair.
        // A missing current password is passed as an empty string.
        val passwordFlow = binding.edtPassword.textChangesFlow()
            .filter { it != null }
            .distinctUntilChanged()
            .onEach {
                viewModel.validatePasswordInput(
                    args.currentPassword ?: "",
                    binding.edtPassword.text.toString(),
                    binding.edtPassword2.text.toString()
                )
            }
        // The flow only runs if a lifecycle owner is found in the view tree; when none is found it
        // is never started, and typing does not revalidate.
        binding.edtPassword.findViewTreeLifecycleOwner()?.let { passwordFlow.launchIn(it.lifecycleScope) }

        val password2Flow = binding.edtPassword2.textChangesFlow()
            .filter { it != null }
            .distinctUntilChanged()
            .onEach {
                viewModel.validatePasswordInput(
                    args.currentPassword ?: "",
                    binding.edtPassword.text.toString(),
                    binding.edtPassword2.text.toString()
                )
            }
        binding.edtPassword2.findViewTreeLifecycleOwner()?.let { password2Flow.launchIn(it.lifecycleScope) }

        // Clicks within 500 ms of the last handled click are ignored
        var lastTogglePassClickTime = 0L
        binding.btnTogglePassVisible.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Worked example: if the last handled click was at 10000 ms, a click at 10400 ms gives
            // 400, which is not over 500, so it is ignored. A click at 10600 ms gives 600, so it
            // is handled and becomes the new reference.
            if (elapsedRealtime - lastTogglePassClickTime > 500L) {
                lastTogglePassClickTime = elapsedRealtime
                viewModel.togglePassVisible()
            }
        }

        // Each button keeps its own timestamp, so throttling one button never suppresses a click
        // on another.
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
                // Clears the previous message before validation; a message reappears only if the
                // resulting PasswordContentStatus event reports an error.
                binding.errorEdtPassword2.hide()
                // Only the two new-password fields are checked here; the current password from the
                // arguments is not part of this check.
                viewModel.validatePasswordContent(
                    binding.edtPassword.text.toString(),
                    binding.edtPassword2.text.toString()
                )
            }
        }
    }

    /**
     * Changing transformationMethod resets the cursor, so the selection is read first and restored
     * afterwards. A null method shows plain text, and PasswordTransformationMethod masks it.
     */
    internal fun bindPassViewState(isShowed: Boolean) {
        var start = binding.edtPassword.selectionStart
        var end = binding.edtPassword.selectionEnd
        binding.edtPassword.transformationMethod = if (isShowed) null else PasswordTransformationMethod()
        binding.edtPassword.setSelection(start, end)
        binding.btnTogglePassVisible.setImageResource(
            if (isShowed) R.drawable.ic_eye_opened else R.drawable.ic_eye_closed
        )
    }

    /**
     * Same as bindPassViewState, but for the second field and its own toggle button, driven by
     * isPassShowed2.
     */
    internal fun bindPassViewState2(isShowed: Boolean) {
        var start = binding.edtPassword2.selectionStart
        var end = binding.edtPassword2.selectionEnd
        binding.edtPassword2.transformationMethod = if (isShowed) null else PasswordTransformationMethod()
        binding.edtPassword2.setSelection(start, end)
        binding.btnTogglePassVisible2.setImageResource(
            if (isShowed) R.drawable.ic_eye_opened else R.drawable.ic_eye_closed
        )
    }

    internal fun bindViewStateChange(state: ChangePasswordViewModel.ViewState) {
    }

    /**
     * Every view model event lands here. Error messages for both the server response and the local
     * checks are shown under the second password field.
     */
    internal fun bindActionStateChange(event: ChangePasswordViewModel.ViewEvent) {
        when(event) {
            is ChangePasswordViewModel.ViewEvent.WrongPasswordEvent -> {
                binding.errorEdtPassword2.apply {
                    // The message comes from the event itself rather than from a string resource.
                    text = event.message
                    show()
                }
            }
            is ChangePasswordViewModel.ViewEvent.ResetPasswordSuccessEvent -> {
                navigator.navigateChangePasswordToChangePasswordSuccess()
            }
            is ChangePasswordViewModel.ViewEvent.PasswordInputStatus -> {
                // Statuses other than INPUTTED and EMPTY leave the button in whatever enabled
                // state it already has.
                when(event.status) {
                    PasswordInputStatusEnum.INPUTTED -> {
                        binding.btnChangePassword.isEnabled = true
                    }
                    PasswordInputStatusEnum.EMPTY -> {
                        binding.btnChangePassword.isEnabled = false
                    }
                    else -> {}
                }
            }
            is ChangePasswordViewModel.ViewEvent.PasswordContentStatus -> {
                when(event.status) {
                    PasswordContentStatusEnum.WRONG_CONDITION -> {
                        binding.errorEdtPassword2.apply {
                            text = getString(R.string.msg_wrong_content_format)
                            show()
                        }
                    }
                    PasswordContentStatusEnum.PASSWORD_NOT_MATCH -> {
                        binding.errorEdtPassword2.apply {
                            text = getString(R.string.msg_password_wrong)
                            show()
                        }
                    }
                    // Only this status starts the request. The error is cleared first, then usage
                    // statistics are read and cleared from appLogger before changePassword is
                    // called.
                    PasswordContentStatusEnum.VALID -> {
                        binding.errorEdtPassword2.apply {
                            text = ""
                            hide()
                        }
                        appUsageViewModel.sendStatisticLog(appLogger.getUsageAndClear())
                        // The new password is taken from the first field only; the second field
                        // served just for the match check that produced VALID.
                        viewModel.changePassword(
                            args.currentPassword ?: "",
                            binding.edtPassword.text.toString()
                        )
                    }
                    else -> {}
                }
            }
            is ChangePasswordViewModel.ViewEvent.ResetPasswordFailEvent -> {}
            else -> {}
        }
    }

}

/*
 * Handles the email step of signup. It sets the email field's input type and sends each text
 * change to EmailViewModel for validation. It turns the view model's events into error text,
 * button state or navigation. bindViewModel collects uiState, event and isLoading while the view
 * is started, and bindViewEvents wires the text flow, a throttled sign-up button and the back
 * button. A close click on the cancel-membership dialog ends the flow through the navigator. The
 * fragment goes full screen on resume, leaves it on stop, and loads the banner with GIF-capable
 * decoders at the window's width.
 */
package com.telrania.sns.features.auth.signup.email

import android.os.Build
import android.os.SystemClock
import android.text.InputType
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.telrania.sns.R
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.databinding.FragmentEmailBinding
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator
import com.telrania.sns.features.auth.signup.Account
import dagger.hilt.android.AndroidEntryPoint
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.show
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.core.extensions.textChangesFlow
import kr.talvinex.apps.internal.core.extensions.textOf

@AndroidEntryPoint
class EmailFragment : Hilt_EmailFragment<FragmentEmailBinding>() {

    @Inject
    lateinit var navigator: ForgotEmailNavigator

    override val viewModel: EmailViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEmailBinding
        get() = FragmentEmailBinding::inflate

    override fun setupView() {
        setupGif()
        binding.edtEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    override fun bindViewModel() {
        with(viewModel) {
            // Each stream gets its own coroutine, so one suspended collect does not block the
            // others; whenStarted runs collection only while the view lifecycle is at least
            // started.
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
                    isLoading.collect { showOnLoading(it) }
                }
            }
        }
        super.bindViewModel()
    }

    private fun bindViewStateChange(state: EmailViewModel.ViewState) {

    }

    private fun bindActionStateChange(event: EmailViewModel.ViewEvent) {
        // The sign-up button is enabled only by EmailValidEvent and disabled by EmailNotValidEvent
        // or EmailNotInput, so it follows the latest validation result.
        when (event) {
            is EmailViewModel.ViewEvent.EmailExistEvent -> {
                binding.errorEmail.setText(event.message)
                binding.errorEmail.show()
            }

            is EmailViewModel.ViewEvent.EmailNotExistEvent -> {
                navigator.navigateEmailToFindAccount()
            }

            is EmailViewModel.ViewEvent.EmailValidEvent -> {
                binding.errorEmail.hide()
                binding.btnSignUp.isEnabled = true
            }

            is EmailViewModel.ViewEvent.EmailNotValidEvent -> {
                binding.errorEmail.setText(getString(com.telrania.sns.R.string.error_email_not_valid))
                binding.errorEmail.show()
                binding.btnSignUp.isEnabled = false
            }

            is EmailViewModel.ViewEvent.EmailNotInput -> {
                binding.errorEmail.hide()
                binding.btnSignUp.isEnabled = false
            }

        }
    }


    override fun bindViewEvents() {
        // filterNotNull drops null emissions and distinctUntilChanged skips repeats of the same
        // text; validation reads the field's current text rather than the emitted value.
        val emailChanges = binding.edtEmail.textChangesFlow().filterNotNull().distinctUntilChanged().onEach {
            viewModel.validateEmail(binding.edtEmail.textOf().toString()) // validate whenever email text changes
        }
        // If the field has no view tree lifecycle owner, nothing collects the flow and typing
        // never triggers validation.
        binding.edtEmail.findViewTreeLifecycleOwner()?.lifecycleScope?.let { emailChanges.launchIn(it) }

        // ignore clicks that come within 500 ms of the last handled one
        var lastClickTime = 0L
        binding.btnSignUp.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // For example, with lastClickTime 0, a click at 1000 ms is handled (1000 > 500), and a
            // click at 1300 ms is dropped (300 is not over 500); only handled clicks move
            // lastClickTime.
            if (elapsedRealtime - lastClickTime > 500L) {
                lastClickTime = elapsedRealtime
                val email = binding.edtEmail.text.toString()
                // When this check fails the listener does nothing else, so any error shown comes
                // from the text-change validation.
                if (viewModel.validateEmailSignup(email)) {
                    binding.errorEmail.hide()
                    // The email is stored in Account.getInstance() before the server check, and the
                    // result comes back as an event.
                    Account.getInstance().email = email
                    viewModel.checkExistEmail(email)
                }
            }
        }

        binding.toolbar.setBackClick {
            infoDialog.showCancelMemberShip()
        }
    }

    private fun setupGif() {
        // Falls back to the root view's context when the fragment has none.
        val imageLoader = ImageLoader.Builder(context ?: binding.root.context)
            .components {
                // API 28 and up decode through ImageDecoderDecoder; older versions use GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }.build()
        val layoutParams = binding.ivBanner.layoutParams
        val activity = requireActivity()
        // API 30 and up read the width from the current window bounds; older versions fill
        // DisplayMetrics from the default display.
        layoutParams.width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.currentWindowMetrics.bounds.width()
        } else {
            DisplayMetrics().also { dm ->
                activity.windowManager.defaultDisplay.getMetrics(dm)
            }.widthPixels
        }
        imageLoader.enqueue(ImageRequest.Builder(binding.ivBanner.context).data(R.drawable.bg)
            .target(binding.ivBanner).crossfade(0).build())
    }

    override fun onResume() {
        super.onResume()
        configLayoutFullScreen()
    }

    override fun onStop() {
        super.onStop()
        exitLayoutFullScreen()
    }

    override fun handleDialogClick(event: DialogViewModel.Event.Click) {
        when (event.tag) {
            "CONFIRM_CANCEL_MEMBERSHIP" -> {
                // Only the close button acts on this tag; other ids are ignored, and other tags go
                // to the base handler.
                when (event.id) {
                    com.telrania.sns.R.string.close -> {
                        navigator.close()
                    }
                }
            }

            else -> super.handleDialogClick(event)
        }
    }
}

/*
 * Collects a phone number with a country dial code, formats and validates it as the user types,
 * and on submit stores its E.164 form in the shared Account singleton before asking the view model
 * to check it. The check is checkExistPhone when Account has no email and checkRegisterPhone
 * otherwise. Events from the view model then drive the inline error text, info dialogs and
 * navigation. The country picked in the bottom sheet replaces the number formatter. That country,
 * together with the SMS flag from the activity's MainViewModel, decides defaultWarning, a message
 * that stays visible while the user types.
 */
package com.telrania.sns.features.auth.find_account

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.whenStarted
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telrania.sns.R
import com.telrania.sns.base.dialog.MultiInfoDialog
import com.telrania.sns.base.helpers.EditTextPhoneNumberWatcher
import com.telrania.sns.base.helpers.getE164PhoneNumber
import com.telrania.sns.databinding.FragmentFindAccountBinding
import com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeBottomSheet
import com.telrania.sns.features.auth.signup.Account
import com.telrania.sns.ui.MainViewModel
import com.telrania.sns.util.EnumUserType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.core.extensions.textChangesFlow
import kr.talvinex.apps.internal.core.extensions.textOf
import kr.talvinex.apps.internal.domain.user.model.CountryModel
import timber.log.Timber
import kr.talvinex.apps.internal.core.extensions.gone
import kr.talvinex.apps.internal.core.extensions.invisible
import kr.talvinex.apps.internal.core.extensions.visible

@AndroidEntryPoint
class FindAccountFragment :
    Hilt_FindAccountFragment<FragmentFindAccountBinding>() {

    @Inject
    lateinit var navigator: ForgotEmailNavigator

    override val viewModel: FindAccountViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Last value collected from mainViewModel.isSmsEnable, kept so the country picker callback can
     * apply the warning rule without waiting for a new emission.
     */
    private var smsEnable: Boolean = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFindAccountBinding =
        FragmentFindAccountBinding::inflate

    override fun bindViewEvents() {
        // Null and repeated texts are dropped. Each new text hides the error line only when no
        // country warning is set, then revalidates; the returned Boolean is ignored here.
        val phoneChanges = binding.edtPhone.textChangesFlow()
            .filterNotNull()
            .distinctUntilChanged()
            .onEach {
                if (defaultWarning.isEmpty()) {
                    binding.errorMsg.gone()
                }
                viewModel.reformatAndValidatePhoneNumber(binding.edtPhone.textOf().toString())
            }
        // Collection is tied to the lifecycle owner found in the view tree; if none is found, the
        // flow is never collected.
        binding.edtPhone.findViewTreeLifecycleOwner()?.let {
            phoneChanges.launchIn(it.lifecycleScope)
        }

        // Taps closer together than 500 ms are ignored
        var lastDialCodeClickTime = 0L
        binding.cbDialCode.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastDialCodeClickTime > 500L) {
                lastDialCodeClickTime = elapsedRealtime
                showCountryCodeBottomSheet()
            }
        }

        var lastSendCodeClickTime = 0L
        binding.btnSendCode.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastSendCodeClickTime > 500L) {
                lastSendCodeClickTime = elapsedRealtime
                // A non-empty country warning stays on screen through a resubmit.
                if (defaultWarning.isEmpty()) {
                    binding.errorMsg.gone()
                }
                // Only a valid number proceeds. The country code falls back to "KR" when no
                // country has been picked.
                if (viewModel.reformatAndValidatePhoneNumber(binding.edtPhone.textOf().toString())) {
                    Account.getInstance().phoneNumber =
                        binding.edtPhone.textOf().toString().getE164PhoneNumber(viewModel.countryModel?.code ?: "KR")
                    Timber.tag("PHONENUMBER SUBMIT")
                    Timber.d(Account.getInstance().phoneNumber)
                    // An empty or null email sends the number to checkExistPhone; any email sends
                    // it to checkRegisterPhone.
                    when (Account.getInstance().email.isNullOrEmpty()) {
                        true -> viewModel.checkExistPhone(Account.getInstance().phoneNumber)
                        false -> viewModel.checkRegisterPhone(Account.getInstance().phoneNumber)
                    }
                    // The button stays hidden until an event other than InputPhoneEvent arrives or
                    // handleOnFailure runs.
                    it.invisible()
                }
            }
        }
    }

    /**
     * Empty means no country warning. When set, it is shown in errorMsg and keeps typing and
     * submits from hiding it.
     */
    var defaultWarning: String = ""
    private var textChangeListener: EditTextPhoneNumberWatcher? = null
    /**
     * The previous watcher is removed first so only one formatter acts on the field.
     */
    private fun setCountryCode(code: String) {
        textChangeListener?.let {
            binding.edtPhone.removeTextChangedListener(it)
        }
        val textChangeListener = EditTextPhoneNumberWatcher(
            code,
            binding.cbDialCode.text.toString()
        )
        this.textChangeListener = textChangeListener
        binding.edtPhone.addTextChangedListener(textChangeListener)
        // Setting the field to its own text runs the new watcher over the digits already entered,
        // reformatting them for the new country.
        binding.edtPhone.setText(binding.edtPhone.text)
    }

    /**
     * With no country model only the flag is stored. The warning appears only when both the
     * country's shouldShowWarning and smsEnable are true; for example, true and false clears it to
     * gray and hides it.
     */
    private fun bindSmsEnable(smsEnable: Boolean) {
        this.smsEnable = smsEnable
        viewModel.countryModel?.let {
            if (it.shouldShowWarning() && smsEnable) {
                defaultWarning = getString(R.string.phone_require_VPN)
                setErrorCodeColor(R.color.red600)
                binding.errorMsg.visible()
            } else {
                defaultWarning = ""
                setErrorCodeColor(R.color.gray900)
                binding.errorMsg.gone()
            }
            binding.errorMsg.text = defaultWarning
        }
    }

    private fun setErrorCodeColor(colorRes: Int) {
        // Does nothing when the fragment has no context. The same color tints both the text and
        // its compound drawables.
        context?.getColorStateList(colorRes)?.let {
            binding.errorMsg.setTextColor(it)
            TextViewCompat.setCompoundDrawableTintList(binding.errorMsg, it)
        }

    }

    @Inject
    lateinit var infoDialog2: MultiInfoDialog


    /**
     * One sheet instance is reused for every opening while this fragment lives.
     */
    private val countryCodeBottomSheet: CountryCodeBottomSheet = CountryCodeBottomSheet()

    private fun setupTitle() {
        // An empty email selects the forgot-email title and description; otherwise the
        // verification texts are used.
        if (Account.getInstance().email.isEmpty()) {
            binding.title.text = getString(R.string.forgot_email_title)
            binding.titleDescription.text = getString(R.string.forgot_email_title_des)
        } else {
            binding.title.text = getString(R.string.verification_title)
            binding.titleDescription.text = getString(R.string.verification_title_des)
        }
    }

    private fun bindActionStateChange(state: FindAccountViewModel.ViewEvent) {
        // "Send code" hid itself on the tap; each answer to the check shows it again, typing doesn't.
        if (state !is FindAccountViewModel.ViewEvent.InputPhoneEvent) binding.btnSendCode.visible()
        when (state) {
            is FindAccountViewModel.ViewEvent.InputPhoneEvent -> {
                if (defaultWarning.isEmpty()) {
                    binding.errorMsg.gone()
                } else {
                    setErrorCodeColor(R.color.red600)
                    binding.errorMsg.visible()
                    binding.errorMsg.text = defaultWarning
                }
                // The send button's enabled state follows the validity carried by each typing
                // event.
                binding.btnSendCode.isEnabled = state.isValid
            }

            is FindAccountViewModel.ViewEvent.VerifyPhoneDeactivatedEvent -> {
                // A fixed withdrawal title is paired with the error text from the event in an info
                // dialog.
                val title = getString(R.string.member_has_withdrawal)
                showErrorMessage(title, state.error)
            }

            is FindAccountViewModel.ViewEvent.VerifyPhoneNotRegisterEvent -> {
                showErrorMessage(state.title, state.error)
            }

            is FindAccountViewModel.ViewEvent.VerifyPhoneRegisterEvent ->{

                // A registered number is reported inline in gray rather than in a dialog.
                setErrorCodeColor(R.color.gray900);

                binding.errorMsg.text = state.error
                binding.errorMsg.visible()
            }
            is FindAccountViewModel.ViewEvent.VerifySuccessEvent -> {
                // Bypass skips the verify-phone screen. Google users go to the create-info screen
                // and every other user type goes to create-password.
                if (state.isByPass)
                {
                    if(Account.getInstance().userType == EnumUserType.GOOGLE.value){
                        navigator.navigateFindAccountToCreateInfo()
                    }
                    else{
                        navigator.navigateFindAccountToCreatePassword()
                    }
                } else {
                    navigator.navigateFindAccountToVerifyPhone()
                }
            }

            else -> {
                // DO NOTHING
            }
        }
    }

    /**
     * Opens with the current country model, or with the dial code text when no model is set.
     * onDispatchClick is reassigned on every opening, replacing the previous callback.
     */
    fun showCountryCodeBottomSheet() {
        viewModel.countryModel?.let {
            countryCodeBottomSheet.setCountryModel(it)
        } ?: run {
            countryCodeBottomSheet.setDialCode(binding.cbDialCode.text.toString())
        }
        countryCodeBottomSheet.show(childFragmentManager)
        countryCodeBottomSheet.onDispatchClick = { model: CountryModel ->
            binding.cbDialCode.text = model.dialCode
            viewModel.countryModel = model
            setCountryCode(model.code ?: "KR")

            viewModel.reformatAndValidatePhoneNumber(binding.edtPhone.text.toString())
            if (model.shouldShowWarning() && smsEnable) {
                // Same warning rule as bindSmsEnable, applied here with the newly picked model and
                // the stored smsEnable flag.
                defaultWarning = getString(R.string.phone_require_VPN)
                setErrorCodeColor(R.color.red600)
                binding.errorMsg.visible()
            } else {
                defaultWarning = ""
                setErrorCodeColor(R.color.gray900)
                binding.errorMsg.gone()
            }
            binding.errorMsg.text = defaultWarning
            if (Account.getInstance().email.isNullOrEmpty()) {
                // The country id is updated only in the no-email flow; a model without an id
                // stores -1.
                Account.getInstance().countryId = model.id ?: -1
            }
        }
    }

    private fun showErrorMessage(
        title: String,
        error: String,
    ) {
        // One OK button whose action only closes the dialog.
        infoDialog2.showUpdateApp(
            title,
            error,
            getString(R.string.popup_ok_button)
        ) {
            infoDialog2.hideDialog()
        }
    }

    override fun handleOnFailure(failure: Throwable) {
        // A failed request brings back the send button hidden on tap before the base failure
        // handling runs.
        binding.btnSendCode.visible()
        super.handleOnFailure(failure)
    }

    override fun bindViewModel() {
        // Each collector sits inside whenStarted, so its block runs only while the view lifecycle
        // is at least started and is suspended otherwise.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.event.collect {
                    bindActionStateChange(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.isLoading.collect {
                    showOnLoading(it)
                }
            }
        }
        super.bindViewModel()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                // Every emitted SMS flag re-runs bindSmsEnable against the current country model.
                mainViewModel.isSmsEnable.collect { showSmsEnable ->
                    bindSmsEnable(showSmsEnable)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only on first display.
        mainViewModel.fetchPublicConfig()
    }

    override fun setupView() {
        // Defaults are applied first: country id, dial code text and a KR formatter.
        Account.getInstance().countryId = 114;
        //kr
        binding.cbDialCode.text = "+82";
        setCountryCode("KR");
        // A country model already held by the view model, which outlives the fragment's view,
        // overrides those defaults, for example when the view is recreated.
        viewModel.countryModel?.let {
            binding.cbDialCode.text = it.dialCode
            setCountryCode(it.code ?: "KR")
        }
        binding.toolbar.setBackClick {
            navigator.pressBack()
        }
        setupTitle()
    }
}

/*
 * Runs the screen for entering a new phone number: the user picks a country dial code, types the
 * number, and submits it for a registration check. Each text change goes to
 * viewModel.reformatAndValidatePhoneNumber, whose InputPhoneEvent turns the send button on or off.
 * Submitting sends the E.164 form of the number to checkRegisterPhone. A VerifySuccessEvent leads
 * to the verification screen and a VerifyErrorEvent shows the error. The fields smsEnable and
 * defaultWarning are shared by the SMS flag collector, the country picker and the event handlers,
 * and they decide whether errorMsg keeps showing the VPN warning.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.telrania.sns.R
import com.telrania.sns.base.dialog.MultiInfoDialog
import com.telrania.sns.base.helpers.EditTextPhoneNumberWatcher
import com.telrania.sns.base.helpers.getE164PhoneNumber
import com.telrania.sns.databinding.FragmentUpdatePhoneBinding
import com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeBottomSheet
import com.telrania.sns.features.auth.signup.Account
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigator
import com.telrania.sns.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.talvinex.apps.internal.core.extensions.textChangesFlow
import kr.talvinex.apps.internal.core.extensions.textOf
import timber.log.Timber
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.show

@AndroidEntryPoint
class PhoneUpdateFragment :
    Hilt_PhoneUpdateFragment<FragmentUpdatePhoneBinding>() {
  @Inject lateinit var navigator: AccountNavigator
    @Inject
    lateinit var infoDialog2: MultiInfoDialog

  /**
   * Holds the latest value of mainViewModel.isSmsEnable, set in bindSmsEnable, so the country
   * picker callback can decide on the warning without waiting for another emission.
   */
  private var smsEnable = false

  /**
   * Keeps the current watcher so setCountryCode can remove it before adding a new one; otherwise
   * watchers for several countries would all format the same field.
   */
  private var textChangeListener: EditTextPhoneNumberWatcher? = null

  /**
   * ownerProducer returns this fragment, so the view model and its countryModel are scoped to this
   * screen, unlike mainViewModel, which is shared with the activity.
   */
  override val viewModel: PhoneUpdateViewModel by viewModels(
        ownerProducer = { this },
  )

  private val mainViewModel: MainViewModel by activityViewModels()

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpdatePhoneBinding =
    FragmentUpdatePhoneBinding::inflate
  /**
   * An empty value means there is no standing warning. A non-empty value holds the VPN notice, and
   * every handler that would hide errorMsg leaves it visible in that case.
   */
  var defaultWarning : String = ""
  private val countryCodeBottomSheet = CountryCodeBottomSheet()

  /**
   * Applies the KR defaults first and then overrides them with viewModel.countryModel if one
   * exists, so a country picked earlier in this view model's life wins over the defaults.
   */
  override fun setupView() {

    Account.getInstance().countryId = 114
    binding.cbDialCode.text = "+82"
    setCountryCode("KR")

    if (viewModel.countryModel != null) {
      binding.cbDialCode.text = viewModel.countryModel!!.dialCode
      setCountryCode(viewModel.countryModel!!.code ?: "KR")
      }


    binding.toolbar.setBackClick { navigator.pressBack() }
  }

  /**
   * The watcher reads cbDialCode's text when it is built, so callers must set the dial code text
   * before calling this.
   */
  private fun setCountryCode(countryCode: String) {
    textChangeListener?.let { binding.edtPhone.removeTextChangedListener(it) }
    textChangeListener = EditTextPhoneNumberWatcher( countryCode, binding.cbDialCode.text.toString())
    binding.edtPhone.addTextChangedListener(textChangeListener)
    // Setting the text to itself runs the new watcher, so digits already typed are reformatted for
    // the new country.
    binding.edtPhone.setText(binding.edtPhone.text)
  }

  override fun onResume() {
        super.onResume()
        mainViewModel.fetchPublicConfig()
    }


  /**
   * Tints both the message text and its compound drawable; nothing changes if the fragment has no
   * context.
   */
  private fun setErrorCodeColor(id: Int) {
    context?.getColorStateList(id)?.let {
      binding.errorMsg.setTextColor(it)
      TextViewCompat.setCompoundDrawableTintList(binding.errorMsg, it)
    }
  }

  override fun bindViewEvents() {



    // distinctUntilChanged drops consecutive equal texts, so validation runs once per actual
    // change of the text.
    val phoneTextFlow = binding.edtPhone.textChangesFlow().filterNotNull().distinctUntilChanged().onEach {

      if(defaultWarning.isEmpty()){
        binding.errorMsg.hide()
      }
      viewModel.reformatAndValidatePhoneNumber(binding.edtPhone.textOf().toString())
    }
    // Collection is tied to the lifecycle owner found for the field's view tree; if none is found,
    // typing triggers no validation.
    binding.edtPhone.findViewTreeLifecycleOwner()?.let { phoneTextFlow.launchIn(it.lifecycleScope) }

    // Taps within 500 ms of the last handled one are ignored
    var lastCountryDialCodeEffTime: Long = 0
    binding.cbDialCode.setOnClickListener {

      val time = SystemClock.elapsedRealtime()
      // elapsedRealtime is monotonic, so changes to the wall clock do not affect this check. For
      // example, taps at 1000 and 1300 ms open the sheet only once, while a tap at 1600 ms opens
      // it again.
      if (time - lastCountryDialCodeEffTime > 500) {
        lastCountryDialCodeEffTime = time
        showCountryCodeBottomSheet()
      }

    }
    var lastSubmitEffTime: Long = 0
    binding.btnSendCode.setOnClickListener(
      {
        val time = SystemClock.elapsedRealtime()
        if (time - lastSubmitEffTime > 500) {
            lastSubmitEffTime = time
            if(defaultWarning.isEmpty()){
                binding.errorMsg.hide()
            }
          // Only a number that validates reaches checkRegisterPhone; the country code falls back
          // to "KR" when none has been picked.
          if (viewModel.reformatAndValidatePhoneNumber(binding.edtPhone.textOf().toString())) {
            Timber.tag("PHONENUMBER SUBMIT")
            Timber.Forest.d((binding.edtPhone.text.toString()).getE164PhoneNumber(viewModel.countryModel?.code
          ?:"KR"))
            viewModel.checkRegisterPhone(
              (binding.edtPhone.text.toString()).getE164PhoneNumber(viewModel.countryModel?.code
              ?:"KR"))
          }
        }
      }
    )
  }
    /**
     * If no country is picked yet, only the flag is stored. For a country whose shouldShowWarning
     * is true while SMS is enabled, the VPN notice is shown in the hint color; otherwise the
     * warning is cleared and hidden.
     */
    fun bindSmsEnable(smsEnable: Boolean) {
        this.smsEnable = smsEnable
        viewModel.countryModel?.let {
            if (it.shouldShowWarning() && smsEnable) {
                defaultWarning = getString(R.string.phone_require_VPN)
                setErrorCodeColor(R.color.error_hint)
                binding.errorMsg.show()
            } else {
                defaultWarning = ""
                setErrorCodeColor(R.color.error_60)
                binding.errorMsg.hide()
            }
            binding.errorMsg.text = defaultWarning
        }
    }
  /**
   * For InputPhoneEvent, a standing warning replaces any earlier error text, and the send button's
   * enabled state follows event.isValid.
   */
  fun bindActionStateChange(event: PhoneUpdateViewModel.ViewEvent) {
    when (event) {
      is PhoneUpdateViewModel.ViewEvent.InputPhoneEvent -> {

          if(defaultWarning.isEmpty()){
              binding.errorMsg.hide()
          }else {
              setErrorCodeColor(R.color.error_hint)
              binding.errorMsg.show()
              binding.errorMsg.text = defaultWarning
          }
          if (event.isValid) {
            binding.btnSendCode.isEnabled = true
          } else {
            binding.btnSendCode.isEnabled = false
          }


      }
      is PhoneUpdateViewModel.ViewEvent.VerifySuccessEvent -> {
        if(defaultWarning.isEmpty()){
          binding.errorMsg.hide()
        }
        // With no country picked, the id falls back to Account's and the number is formatted as "KR",
        // matching the setupView default.
        navigator.navigatePhoneUpdateToVerify(viewModel.countryModel?.id ?: Account.getInstance().countryId, binding.edtPhone.text.toString().getE164PhoneNumber(viewModel.countryModel?.code ?: "KR"))
      }
      is PhoneUpdateViewModel.ViewEvent.VerifyErrorEvent -> {
        // The server error replaces the VPN notice in errorMsg until the next InputPhoneEvent puts
        // the notice back.
        setErrorCodeColor(R.color.error_60)
        binding.errorMsg.text = event.error
        binding.errorMsg.show()
      }

    }
  }

    /**
     * The sheet is preselected from the picked country, or else from the dial code shown. The
     * click callback is reassigned on every show.
     */
    fun showCountryCodeBottomSheet() {
        if(viewModel.countryModel != null){
            countryCodeBottomSheet.setCountryModel(viewModel.countryModel!!)
        }else{
            countryCodeBottomSheet.setDialCode(binding.cbDialCode.text.toString())
        }
        countryCodeBottomSheet.show(childFragmentManager)
        countryCodeBottomSheet.onDispatchClick = { country ->
            binding.cbDialCode.text = country.dialCode
            viewModel.countryModel = country
            setCountryCode(country.code ?: "KR")
            viewModel.reformatAndValidatePhoneNumber(binding.edtPhone.textOf().toString())

            if(country.shouldShowWarning() && smsEnable){
                defaultWarning = getString(R.string.phone_require_VPN)
                setErrorCodeColor(R.color.error_hint)
                binding.errorMsg.show()
            }else {
                defaultWarning = ""
                setErrorCodeColor(R.color.error_60)
                binding.errorMsg.hide()
            }
            binding.errorMsg.text = defaultWarning
            if (Account.getInstance().email.isEmpty()) {
                // The account's countryId changes only when the email is empty; a country with no
                // id stores -1.
                Account.getInstance().countryId = country.id ?: -1
            }

        }
    }


  /**
   * Each of the three collectors runs only while the view is started. They are launched on the
   * view lifecycle, so they stop when the view is destroyed.
   */
  override fun bindViewModel() {
    val event = viewModel.event
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.whenStarted {
        event.collect {
          bindActionStateChange(it)
        }
      }
    }
      val isLoading = viewModel.isLoading
      viewLifecycleOwner.lifecycleScope.launch {
          viewLifecycleOwner.whenStarted {
              isLoading.collect {
                  showOnLoading(it)
              }
          }
      }
      super.bindViewModel()

      val smsEnble = mainViewModel.isSmsEnable
        viewLifecycleOwner.lifecycleScope.launch{
            viewLifecycleOwner.whenStarted {
                smsEnble.collect {
                    bindSmsEnable(it)
                }
            }
        }
  }
}

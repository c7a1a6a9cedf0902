/*
 * Shows and edits the signed-in user's account details: nickname, email, phone, birthday, gender
 * and ads email, plus logout and deactivation. Data flows one way from the fragment-scoped
 * AccountDetailViewModel into the views through four collectors started in bindViewModel. User
 * input flows back through text-change flows and debounced click listeners set up in
 * bindViewEvents. The activity-scoped AccountDetailSharedViewModel carries a changed phone number
 * into this screen and a saved nickname out of it. Dialog button clicks are routed through
 * handleDialogClick, which starts logout or deactivation.
 */
package com.telrania.sns.features.myProfile.accountdetail

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.telrania.sns.R
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.databinding.FragmentAccountDetailBinding
import com.telrania.sns.features.auth.signup.info.bottomsheet.datepicker.BirthdayPickerBottomSheet
import com.telrania.sns.ui.AppUsageViewModel
import com.telrania.sns.util.AppLogger
import com.telrania.sns.util.EnumUserType
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.core.extensions.gone
import kr.talvinex.apps.internal.core.extensions.isNotNullOrEmpty
import kr.talvinex.apps.internal.core.extensions.textChangesFlow
import kr.talvinex.apps.internal.core.extensions.visible
import kr.talvinex.apps.internal.core.extensions.visibleIf
import kr.talvinex.apps.internal.domain.user.model.Gender
import kr.talvinex.apps.internal.domain.user.model.UserProfile
import timber.log.Timber

@AndroidEntryPoint
class AccountDetailFragment :
    Hilt_AccountDetailFragment<FragmentAccountDetailBinding>() {
    /**
     * Scoped to this fragment, so its state is dropped when the fragment is removed.
     */
    public override val viewModel by viewModels<AccountDetailViewModel>()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountDetailBinding =
        FragmentAccountDetailBinding::inflate

    private val appUsageViewModel by viewModels<AppUsageViewModel>()

    @Inject lateinit var appLogger: AppLogger

    /**
     * Activity-scoped, so the same instance is shared by every fragment in the hosting activity.
     */
    private val accountDetailSharedViewModel by activityViewModels<AccountDetailSharedViewModel>()

    @Inject lateinit var navigator: AccountNavigator

    override fun bindViewModel() {
        val phoneUpdated = accountDetailSharedViewModel.phoneUpdated
        // Each collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and never touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // A phone number published by another screen through the shared model is forwarded
            // into this screen's view model.
            phoneUpdated.collect { phoneNumber -> setPhoneUpdated(phoneNumber) }
        }
        val accountDetailViewModel = viewModel
        val adsEmailValidate = accountDetailViewModel.adsEmailValidate
        viewLifecycleOwner.lifecycleScope.launch {
            adsEmailValidate.collect { bindAdsEmailValidate(it) }
        }
        val userProfile = accountDetailViewModel.userProfile
        viewLifecycleOwner.lifecycleScope.launch {
            userProfile.collect { bindUserProfile(it) }
        }
        val event = accountDetailViewModel.event
        viewLifecycleOwner.lifecycleScope.launch {
            event.collect { bindEvent(it) }
        }
        // The base implementation runs after all four collectors are started.
        super.bindViewModel()
    }

    private fun setPhoneUpdated(phoneNumber: String) {
        viewModel.onPhoneUpdated(phoneNumber)
    }

    /**
     * Created in setupView; while it is null, the birthday button and the confirm callback do
     * nothing.
     */
    internal var birthdayPicker: BirthdayPickerBottomSheet? = null

    override fun setupView() {
        birthdayPicker = BirthdayPickerBottomSheet()
    }
    private fun formatPhoneNumber(phoneNumber: String): String {
        return try {
            // With a null region, parsing succeeds only for numbers in international form with a
            // leading plus; anything else throws and falls through to the catch.
            val parsedPhoneNumber = PhoneNumberUtil.getInstance().parse(phoneNumber, null)
            val countryCode = "+" + parsedPhoneNumber.countryCode
            // For example, country code 44 formatted as "+44 20 7946 0000" loses its "+44" prefix
            // and becomes "20 7946 0000", and the returned text is "(+44) 20-7946-0000".
            val formattedNum = PhoneNumberUtil.getInstance().format(parsedPhoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).removePrefix(countryCode).trim().toString()
            "($countryCode) ${formattedNum.replace(" ", "-")}"
        } catch (e: Exception) {
            Timber.e(e)
            // On a parse failure the raw stored value is shown unchanged.
            phoneNumber
        }
    }

    internal fun bindAdsEmailValidate(isValid: Boolean) {
        if (isValid) {
            binding.errorEmail.gone()
        } else {
            binding.errorEmail.visible()
        }
    }

    internal fun bindUserProfile(userProfile: UserProfile) {
        binding.edtNickname.setText(userProfile.nickname)
        binding.txtEmail.setText(userProfile.email)
        binding.txtPhone.text = formatPhoneNumber(userProfile.phone)
        // NONE and any other value leave both checkboxes as they were.
        userProfile.gender.let { bindGender(it) }
        // A null birthday leaves the year, month and day fields untouched.
        userProfile.dayOfBirth?.let { bindDayOfBirth(it) }
        binding.btnChangePassword.visibleIf(userProfile.userType == EnumUserType.EMAIL.value)
        binding.edtEventEmail.setText(userProfile.adsEmail) // Bind ads email here
    }

    private fun bindDayOfBirth(dayOfBirth: Date) {
        // Formatting uses the device default locale; 5 March 1990 fills the fields with "1990",
        // "03" and "05".
        binding.edtYear.setText(SimpleDateFormat("yyyy", Locale.getDefault()).format(dayOfBirth))
        binding.edtDobDiv1.setText("/")
        binding.edtMonth.setText(SimpleDateFormat("MM", Locale.getDefault()).format(dayOfBirth))
        binding.edtDobDiv2.setText("/")
        binding.edtDay.setText(SimpleDateFormat("dd", Locale.getDefault()).format(dayOfBirth))
    }

    private fun bindDobError(event: AccountDetailViewModel.Event.DobUpdated) {
        binding.errorMsgDob.visibleIf(!event.isValid)
    }

    private fun bindGender(gender: Gender) {
        when (gender) {
            Gender.MALE -> {
                binding.cbMale.isChecked = true
            }

            Gender.FEMALE -> {
                binding.cbFemale.isChecked = true
            }

            else -> return
        }
    }

    internal fun bindEvent(event: AccountDetailViewModel.Event) {
        // Events not listed here fall into the empty else branch and are ignored.
        when (event) {
            is AccountDetailViewModel.Event.SaveEnabled -> {
                bindSaveEnabled(event.isEnabled)
            }

            AccountDetailViewModel.Event.UpdatedSuccess -> {
                bindUpdatedSuccess()
            }

            AccountDetailViewModel.Event.LoggedOut -> {
                bindLoggedOut()
            }

            AccountDetailViewModel.Event.PhoneUpdated -> {
                bindPhoneUpdated()
            }

            is AccountDetailViewModel.Event.DobUpdated -> {
                bindDobError(event)
            }

            is AccountDetailViewModel.Event.UsableNickname,
            AccountDetailViewModel.Event.EmptyNickname -> {
                bindHideNicknameError()
            }

            is AccountDetailViewModel.Event.ExistedNickname -> {
                bindExistNickname(event)
            }

            AccountDetailViewModel.Event.ExceedLimitNickname -> {
                bindExceedLimitNickname()
            }

            AccountDetailViewModel.Event.InapplicableNickname -> {
                bindInapplicableNickname()
            }

            else -> {}
        }
    }

    private fun bindInapplicableNickname() {
        binding.errorMsgNickname.visible()
        binding.errorMsgNickname.setText(getString(R.string.nickname_error_length))
    }

    private fun bindExceedLimitNickname() {
        binding.errorMsgNickname.visible()
        binding.errorMsgNickname.setText(getString(R.string.text_exceed_limit_nickname))
    }

    private fun bindHideNicknameError() {
        binding.errorMsgNickname.gone()
        binding.errorMsgNickname.setText("")
    }

    private fun bindExistNickname(nickname: AccountDetailViewModel.Event.ExistedNickname) {
        binding.errorMsgNickname.visible()
        // A server-provided message takes priority, and the local string is used only when that
        // message is null or empty.
        binding.errorMsgNickname.setText(
            if (nickname.message.isNotNullOrEmpty()) nickname.message
            else getString(R.string.text_exist_nickname)
        )
    }

    private fun bindSaveEnabled(enabled: Boolean) {
        binding.btnSave.isEnabled = enabled
    }

    private fun bindUpdatedSuccess() {
        //update nickName accountDetailSharedViewModel
        accountDetailSharedViewModel.updateNickname(binding.edtNickname.text.toString())
        binding.edtNickname.clearFocus()
        infoDialog.showToast(R.string.message_account_detail_save_success)
    }

    private fun bindPhoneUpdated() {
        infoDialog.showToast(R.string.account_detail_phone_updated)
    }

    private fun bindLoggedOut() {
        // With inclusive set to false, the given destination stays on the back stack and only the
        // screens above it are removed.
        findNavController().popBackStack(2131362306, false)
    }

    override fun bindViewEvents() {

        /**
         * listen ads email changes
         */
        val edtEventEmail = binding.edtEventEmail
        // distinctUntilChanged keeps repeated emissions of the same text, such as setText with an
        // unchanged value during profile binding, from reaching the view model twice.
        val adsEmailChanges = edtEventEmail.textChangesFlow().map { it.toString() }.distinctUntilChanged()
            .onEach {
                viewModel.updateAdsEmail(it)
            }
        val adsEmailLifecycleOwner = edtEventEmail.findViewTreeLifecycleOwner()
        // If the view has no lifecycle owner in its tree yet, the flow is never launched and ads
        // email edits are not reported.
        if (adsEmailLifecycleOwner != null) {
            adsEmailChanges.launchIn(adsEmailLifecycleOwner.lifecycleScope)
        }

        val edtNickname = binding.edtNickname
        val nicknameChanges = edtNickname.textChangesFlow().map { it.toString() }.distinctUntilChanged()
            .onEach { viewModel.updateNickname(it) }
        val nicknameLifecycleOwner = edtNickname.findViewTreeLifecycleOwner()
        if (nicknameLifecycleOwner != null) {
            nicknameChanges.launchIn(nicknameLifecycleOwner.lifecycleScope)
        }

        // Each button keeps its own timestamp, captured by its listener, so one button's taps do
        // not block another.
        var lastClickTime = 0L
        binding.btnChangePassword.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            // Taps within 500 ms of the last accepted tap are dropped; a tap at 1200 ms after one
            // at 1000 ms is ignored, while one at 1600 ms goes through.
            if (currentTime - lastClickTime > 500) {
                lastClickTime = currentTime
                navigator.navigateAccountDetailToChangePassword()
            }
        }

        var lastClickTime1 = 0L
        binding.btnChangePhone.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime1 > 500) {
                lastClickTime1 = currentTime
                navigator.navigateAccountDetailToPhoneUpdate()
            }
        }

        var lastClickTime2 = 0L
        binding.btnChangeBirthday.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime2 > 500) {
                lastClickTime2 = currentTime
                birthdayPicker?.show(childFragmentManager, BirthdayPickerBottomSheet.TAG_DIALOG)
            }
        }

        binding.toolbar.setBackClick {
            findNavController().navigateUp()
        }

        birthdayPicker?.confirmClickListener {
            // The picked date is shown right away and also passed to the view model, which decides
            // whether it is valid and replies with a DobUpdated event.
            bindDayOfBirth(it)
            viewModel.updateDayOfBirth(it)
        }

        var lastClickTime3 = 0L
        binding.cbMale.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime3 > 500) {
                lastClickTime3 = currentTime
                // Tapping the selected gender again clears the choice.
                if (viewModel.getGender() == Gender.MALE) binding.rgGender.clearCheck()
                // Both reads of the gender happen before updateGender, so they see the same old
                // value: MALE turns into NONE, anything else turns into MALE.
                viewModel.updateGender(if (viewModel.getGender() == Gender.MALE) Gender.NONE else Gender.MALE)
            }
        }

        var lastClickTime4 = 0L
        binding.cbFemale.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime4 > 500) {
                lastClickTime4 = currentTime
                // Tapping the selected gender again clears the choice.
                if (viewModel.getGender() == Gender.FEMALE) binding.rgGender.clearCheck()
                viewModel.updateGender(if (viewModel.getGender() == Gender.FEMALE) Gender.NONE else Gender.FEMALE)
            }
        }

        var lastClickTime5 = 0L
        binding.btnSave.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime5 > 500) {
                lastClickTime5 = currentTime

                // Clearing focus before saving ends editing of the ads email field before update
                // runs.
                binding.edtEventEmail.clearFocus()
                viewModel.update()
            }
        }

        var lastClickTime6 = 0L
        binding.btnDeactivate.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime6 > 500) {
                lastClickTime6 = currentTime

                // The confirmation dialog's answer comes back through handleDialogClick with the
                // CONFIRM_DEACTIVATE tag.
                infoDialog.showConfirmDeactivate()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun handleDialogClick(event: DialogViewModel.Event.Click) {
        val tag = event.tag

        when (tag) {
            "CONFIRM_DIALOG" -> {
                // Only the yes button consumes the click; any other button on this dialog falls
                // through to the base handler.
                if (event.id == R.string.dialog_yes) {
                    // Collected usage is sent and cleared before the session ends.
                    appUsageViewModel.sendStatisticLog(appLogger.getUsageAndClear())
                    viewModel.logout()
                    return // Skip super.handleDialogClick(event)
                }
            }
            "CONFIRM_DEACTIVATE" -> {
                // Any button click on this dialog starts deactivation, since the button id is not
                // checked.
                appUsageViewModel.sendStatisticLog(appLogger.getUsageAndClear())
                viewModel.deactivate()
                return // Skip super.handleDialogClick(event)
            }
        }

        // Tags not handled above, and a CONFIRM_DIALOG click other than yes, go to the base class.
        super.handleDialogClick(event)
    }
}

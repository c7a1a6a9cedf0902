/*
 * Collects the signup profile (an optional member code, a nickname, a gender and a birth date),
 * writes the accepted values onto the shared Account instance, and enables Next only when three
 * validity flags are all true. Text edits flow into view-model checks, and the view model's
 * answers return through bindActionStateChange, which sets those flags. bindViewEvents registers
 * listeners on the two bottom sheets built in setupView, so setupView has to run first or the
 * lateinit access throws. Next opens the agreement sheet, whose confirm calls signup, and
 * DoneSignedUp then navigates onward.
 */
package com.telrania.sns.features.auth.signup.info

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted

import com.telrania.sns.R
import com.telrania.sns.base.helpers.Constants
import com.telrania.sns.base.helpers.calculateAge
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.setVisible
import kr.talvinex.apps.internal.core.extensions.show
import com.telrania.sns.databinding.FragmentInfoBinding
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator
import com.telrania.sns.features.auth.signup.Account
import com.telrania.sns.features.auth.signup.info.bottomsheet.agreement.AgreementBottomSheet
import com.telrania.sns.features.auth.signup.info.bottomsheet.datepicker.BirthdayPickerBottomSheet
import com.telrania.sns.util.EnumGender

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import kr.talvinex.apps.internal.core.extensions.textChangesFlow
import kr.talvinex.apps.internal.core.extensions.textOf
import kr.talvinex.apps.internal.domain.base.extensions.format
import kr.talvinex.apps.internal.domain.base.extensions.parse

@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment<FragmentInfoBinding>() {
    override val viewModel: InfoViewModel by viewModels()
    internal lateinit var birthdayPicker: BirthdayPickerBottomSheet
    internal lateinit var agreementBottomSheet: AgreementBottomSheet

    /**
     * Starts true because the member code is optional: an empty field counts as valid, and only a
     * non-empty one waits for the view model's verdict.
     */
    internal var isValidMemberCode = true
    /**
     * Nickname and birth date both start false, so Next stays disabled until the server accepts a
     * nickname and a date giving an age of at least 14.
     */
    internal var isValidNickname = false
    private var isValidDob = false
    @Inject
    lateinit var navigator: ForgotEmailNavigator

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInfoBinding = FragmentInfoBinding::inflate

    override fun setupView() {
        birthdayPicker = BirthdayPickerBottomSheet()
        agreementBottomSheet = AgreementBottomSheet()

        binding.toolbar.setBackClick {
            navigator.pressBack()
        }
    }

    override fun bindViewEvents() {
        // Each distinct text change is handled here: non-empty text marks the code invalid until
        // ValidMemberCode arrives, and clearing the field restores validity and drops any stored
        // groupId.
        binding.edtMemberCode
            .textChangesFlow()
            .filterNotNull()
            .distinctUntilChanged()
            .onEach {
                // Reads the field's current text rather than the emitted value, so the check
                // always sees what is on screen.
                val str = binding.edtMemberCode.textOf()
                if (!str.isNullOrEmpty()){
                    viewModel.checkValidMemberCode(str.toString())
                    isValidMemberCode = false
                }else{
                    binding.errorMsgMemberCode.hide()
                    isValidMemberCode = true
                    Account.getInstance().groupId = null
                }
                validateButtonNext()
            }
            .let { flow ->
                binding.edtMemberCode.findViewTreeLifecycleOwner()?.let { flow.launchIn(it.lifecycleScope) }
            }


        // Local checks run before any server call: empty text, more than 10 characters or a regex
        // mismatch all set the flag false. For example, an 11-character nickname shows the
        // max-length error and sends no request.
        binding.edtNickname
            .textChangesFlow()
            .filterNotNull()
            .distinctUntilChanged()
            .onEach {
                val str = binding.edtNickname.textOf()

                if (str.isEmpty()){
                    isValidNickname = false
                    binding.errorMsgNickname.hide()
                    binding.errorMsgNickname.text = ""
                    validateButtonNext()
                }
                else if (str.length > 10){
                    isValidNickname = false
                    binding.errorMsgNickname.show()
                    binding.errorMsgNickname.text = getString(R.string.error_message_max_nickname)
                    validateButtonNext()
                }
                else {
                    // Only this branch asks the server, and the flag stays false until
                    // UsableNickname arrives, so Next cannot be pressed on the strength of an
                    // earlier nickname's result.
                    if (checkIfNicknameRegex(str.toString())) {
                        binding.errorMsgNickname.hide()
                        isValidNickname = false
                        validateButtonNext()
                        viewModel.checkNicknameExisted(str.toString())
                    }
                    else{
                        isValidNickname = false
                        binding.errorMsgNickname.show()
                        binding.errorMsgNickname.text = getString(R.string.invalid_nickname)
                        validateButtonNext()
                    }
                }
            }
            .let { flow ->
                binding.edtNickname.findViewTreeLifecycleOwner()?.let { flow.launchIn(it.lifecycleScope) }
            }

        // Each listener keeps its own lastClickTime, and a tap within 500 ms of the last accepted
        // one is dropped. For example, a second tap 300 ms later does nothing.
        binding.cbMale.setOnClickListener (object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime > 500L) {
                    lastClickTime = currentTime

                    // Toggle: from NONE or FEMALE this selects MALE, and tapping while already
                    // MALE resets to NONE and clears the radio group. Gender does not appear in
                    // the Next condition.
                    if (Account.getInstance().gender == EnumGender.NONE.value ||
                        Account.getInstance().gender == EnumGender.FEMALE.value
                    ) {
                        Account.getInstance().gender = EnumGender.MALE.value
                    } else {
                        Account.getInstance().gender = EnumGender.NONE.value
                        binding.rgGender.clearCheck()
                    }
                    validateButtonNext()
                }
            }
        })


        binding.cbFemale.setOnClickListener (object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime > 500L) {
                    lastClickTime = currentTime
                    // Same toggle for female: from NONE or MALE it selects FEMALE, otherwise it
                    // resets to NONE.
                    if (Account.getInstance().gender == EnumGender.NONE.value ||
                        Account.getInstance().gender == EnumGender.MALE.value
                    ) {
                        Account.getInstance().gender = EnumGender.FEMALE.value
                    } else {
                        Account.getInstance().gender = EnumGender.NONE.value
                        binding.rgGender.clearCheck()
                    }
                    validateButtonNext()
                }
            }
        })

        binding.btnChangeBirthday.setOnClickListener (object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime > 500L) {
                    lastClickTime = currentTime

                    // The picker opens on the stored birthday if one exists, otherwise on today;
                    // if parsing gives null, the current date is used.
                    val calendar = Calendar.getInstance()
                    Account.getInstance().dateOfBirth.let {
                        if(it.isNullOrEmpty().not()) {
                            calendar.time = it?.parse("yyyy-MM-dd") ?: Date()

                        }
                    }

                    // Calendar.MONTH is zero-based, hence the +1. For example, March is stored as
                    // 2 and passed as 3.
                    birthdayPicker.data = (BirthdayPickerBottomSheet.Data(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH)+1,
                        calendar.get(Calendar.DAY_OF_MONTH)
                    ))
                    birthdayPicker.show(childFragmentManager,"BirthdayPickerBottomSheet")
                }
            }
        })

        birthdayPicker.confirmClickListener {
            // A date that gives an age of 13 leaves isValidDob false and shows errorMsgDob. The
            // date is saved as yyyy-MM-dd, the same pattern the picker parses back when it
            // reopens.
            isValidDob = it.calculateAge() >= 14
            Account.getInstance().dateOfBirth = it.format("yyyy-MM-dd")
            bindDayOfBirth(it)
            validateButtonNext()
        }

        binding.btnNext.setOnClickListener (object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                // Same 500 ms guard. Next only opens the agreement sheet; signup waits for that
                // sheet's confirm.
                if (currentTime - lastClickTime > 500L) {
                    lastClickTime = currentTime
                    agreementBottomSheet.show(childFragmentManager,"AgreementDialog")
                }
            }
        })

        agreementBottomSheet.confirmClickListener {
            viewModel.signup()
        }


    }

    /**
     * Splits the date into year, month and day fields with locale-default formatting and slash
     * separators, then shows the error line when the age check failed.
     */
    private fun bindDayOfBirth(date : Date){
            binding.edtYear.setText(SimpleDateFormat("yyyy", Locale.getDefault()).format(date))
            binding.edtDobDiv1.setText("/")
            binding.edtMonth.setText(SimpleDateFormat("MM", Locale.getDefault()).format(date))
            binding.edtDobDiv2.setText("/")
            binding.edtDay.setText(SimpleDateFormat("dd", Locale.getDefault()).format(date))

        // Relies on isValidDob already being set, which is why the confirm listener assigns it
        // before calling this.
        binding.errorMsgDob.setVisible(isValidDob.not())
    }

    override fun bindViewModel() {
        // Each of the three collectors runs its block only while the view lifecycle is at least
        // STARTED and is cancelled along with the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.uiState.collect {
                    bindViewStateChange(it)
                }
            }
        }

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

        // The parent's bindViewModel runs after these collectors are launched.
        super.bindViewModel()
    }

    /**
     * Nickname events fall through to validateButtonNext at the end. The member-code branches call
     * it themselves and return early, while DoneSignedUp and any other event return without
     * touching the button.
     */
    internal fun bindActionStateChange(viewEvent: InfoViewModel.ViewEvent){
        when(viewEvent){
            is InfoViewModel.ViewEvent.ExistedNickname -> {
                isValidNickname = false
                binding.errorMsgNickname.show()
                // Prefers the server's message and falls back to the local string when that
                // message is null or empty.
                binding.errorMsgNickname.text = if (viewEvent.message.isNullOrEmpty()) getString(R.string.error_message_existed_nickname) else viewEvent.message
            }
            is InfoViewModel.ViewEvent.UsableNickname -> {
                isValidNickname = true
                binding.errorMsgNickname.hide()
                // The nickname stored on Account is the one carried by the event, not the field
                // text read at that moment.
                Account.getInstance().nickname = viewEvent.nickname
            }
            is InfoViewModel.ViewEvent.ValidMemberCode -> {
                binding.errorMsgMemberCode.hide()
                isValidMemberCode = true
                validateButtonNext()
                // groupId is set only on a valid code and cleared on an invalid or empty one, so
                // Account keeps the latest verified group.
                Account.getInstance().groupId = viewEvent.groupId
                return
            }
            is InfoViewModel.ViewEvent.InvalidMemberCode -> {
                binding.errorMsgMemberCode.show()
                isValidMemberCode = false
                validateButtonNext()
                Account.getInstance().groupId = null
                return
            }

            is InfoViewModel.ViewEvent.DoneSignedUp -> {
                navigator.navigateInfoToHello()
                return
            }
            else -> return
        }
        validateButtonNext()
    }

    internal fun bindViewStateChange(state: InfoViewModel.ViewState){
    }

    internal fun checkIfNicknameRegex(str: String): Boolean{
        // matches() requires the whole nickname to fit the pattern, not just part of it.
        return Constants.NICKNAME_REGEX.matcher(str).matches()
    }

    internal fun validateButtonNext(){
        // Gender and agreement are not part of this condition; only nickname, date of birth and
        // member code decide whether Next is enabled.
        binding.btnNext.isEnabled = isValidNickname && isValidDob && isValidMemberCode
    }
}

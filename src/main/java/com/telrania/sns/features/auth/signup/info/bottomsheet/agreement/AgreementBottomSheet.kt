/*
 * Shows a bottom sheet where the user agrees to three sign-up terms before confirming. The three
 * term checkboxes and the "all" checkbox share one change listener. That listener keeps "all" in
 * step with the terms and enables the sign-up button only while every term is checked. Tapping the
 * second or third term row opens a detail dialog through infoDialog. An AgreeTerm event from
 * DialogViewModel ticks the matching box, which runs through the same listener. The host registers
 * its confirm action with confirmClickListener.
 */
package com.telrania.sns.features.auth.signup.info.bottomsheet.agreement

import android.graphics.Typeface
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telrania.sns.R
import com.telrania.sns.base.dialog.InfoDialog
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.language.getString
import com.telrania.sns.base.spanable.CustomTypefaceSpan
import com.telrania.sns.databinding.DialogAgreementBinding
import com.telrania.sns.di.ForFragment
import com.telrania.sns.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgreementBottomSheet : Hilt_AgreementBottomSheet<DialogAgreementBinding>(R.style.AppTheme_BottomSheetDialogTheme) {
    /**
     * Stays null until confirmClickListener is called; until then the safe call drops sign-up
     * clicks.
     */
    private var onConfirmClick: (() -> Unit)? = null
    private val dialogViewModel: DialogViewModel by viewModels()
    private val mainViewModel by activityViewModels<MainViewModel>()

    @Inject
    @ForFragment
    lateinit var infoDialog: InfoDialog

    companion object {
        const val TAG_DIALOG = "AgreementDialog"
    }

    fun confirmClickListener(onConfirmClick: () -> Unit) {
        this.onConfirmClick = onConfirmClick
    }

    /**
     * Same value as TAG_DIALOG.
     */
    override val tagDialog: String
        get() = "AgreementDialog"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAgreementBinding
        get() = { inflater: LayoutInflater, parent: ViewGroup?, isAttach: Boolean ->
            DialogAgreementBinding.inflate(inflater, parent, isAttach)
        }

    /**
     * Recomputes the button state on every resume so it matches whatever checkbox states the views
     * hold at that point.
     */
    override fun onResume() {
        super.onResume()
        validateSignUpButton()
    }

    /**
     * The sheet takes its content's height and the full width; a null params leaves the layout as
     * it was.
     */
    override fun overrideBottomSheetWindowSize(params: CoordinatorLayout.LayoutParams?, behavior: BottomSheetBehavior<FrameLayout>?) {

        params?.run {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT

    }

    override fun setupView() {
        super.setupView()
        initListener()
        setTextSpan(
            binding.txtPersonalTerm,
            getString(R.string.membership_policy_personal_info),
            getString(R.string.membership_essential))
        setTextSpan(
            binding.txtAgeTerm,
            getString(R.string.membership_policy_age),
            getString(R.string.membership_essential))
        setTextSpan(
            binding.txtServiceTerm,
            getString(R.string.membership_policy_term),
            getString(R.string.membership_essential))
    }

    private fun initListener() {
        // Ignore clicks that come within the threshold of the previous accepted click
        var signUpLastClickTime = 0L
        binding.btnSignUp.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - signUpLastClickTime > 500L) {
                signUpLastClickTime = elapsedRealtime
                onConfirmClick?.invoke()
            }
        }
        binding.checkBoxAll.setOnCheckedChangeListener(onCheckListener)
        binding.checkBoxTerm1.setOnCheckedChangeListener(onCheckListener)
        binding.checkBoxTerm2.setOnCheckedChangeListener(onCheckListener)
        binding.checkBoxTerm3.setOnCheckedChangeListener(onCheckListener)
        // Each term row keeps its own timestamp with a 300 ms gap, so rapid taps on one row do not
        // throttle the other.
        var termLastClickTime = 0L
        binding.viewCheckboxTerm2.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - termLastClickTime > 300L) {
                termLastClickTime = elapsedRealtime
                // Falls back to an empty title when the config or its terms entry is missing;
                // detail index 1 matches checkBoxTerm2 in handleDialogEvent.
                val title = mainViewModel.publicConfig?.terms?.getString() ?: ""
                showTermDetail(1, title)
            }
        }
        var policyLastClickTime = 0L
        binding.viewCheckboxTerm3.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - policyLastClickTime > 300L) {
                policyLastClickTime = elapsedRealtime
                val title = mainViewModel.publicConfig?.policy?.getString() ?: ""
                showTermDetail(2, title)
            }
        }
    }

    /**
     * Checking "all" cascades true to every term. Unchecking "all" cascades false only while all
     * terms are still checked, meaning the user unticked "all" directly. Example: with all three
     * terms ticked, unticking term 2 makes validateCheckAllButton clear "all". This re-enters here
     * with isChecked false, but the terms are not all checked, so terms 1 and 3 stay ticked.
     */
    private val onCheckListener = CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
        when (buttonView) {
            is CheckBox -> {
                if (buttonView.id == R.id.checkBoxAll) {
                    if (isChecked || isAllItemTermChecked()) setIsChecked(isChecked)
                }
                validateCheckAllButton()
                validateSignUpButton()
            }
        }
    }

    private fun setTextSpan(view: TextView, text: String, spanText: String) {
        val spannableString = SpannableStringBuilder(text)
        // spanText must occur in text; otherwise indexOf gives -1 and setSpan throws on the
        // negative start.
        val startIndex = text.indexOf(spanText)

        // Bold and custom typeface for the span text
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            startIndex + spanText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Covers the same range as the bold span; EXCLUSIVE_INCLUSIVE extends both spans to text
        // later inserted at their end.
        spannableString.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(requireContext(), R.font.noto_sans_regular)),
            startIndex,
            startIndex + spanText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // Apply Spannable to TextView
        view.text = spannableString
    }

    private fun validateCheckAllButton() {
        // Assigning an unchanged value fires no listener; a change re-enters onCheckListener for
        // checkBoxAll.
        binding.checkBoxAll.isChecked = (binding.checkBoxTerm1.isChecked && binding.checkBoxTerm2.isChecked &&
            binding.checkBoxTerm3.isChecked)
    }

    /**
     * Called from the shared listener and from onResume.
     */
    private fun validateSignUpButton() {
        if (isAllItemTermChecked()) {
            binding.btnSignUp.isEnabled = true
        } else {
            binding.btnSignUp.isEnabled = false
        }
    }

    private fun isAllItemTermChecked(): Boolean {
        return binding.checkBoxTerm1.isChecked && binding.checkBoxTerm2.isChecked &&
            binding.checkBoxTerm3.isChecked
    }

    /**
     * Each assignment that changes a box re-enters onCheckListener, so the "all" box and the
     * button are revalidated once per changed term.
     */
    private fun setIsChecked(isChecked: Boolean) {
        binding.checkBoxAll.isChecked = isChecked
        binding.checkBoxTerm1.isChecked = isChecked
        binding.checkBoxTerm2.isChecked = isChecked
        binding.checkBoxTerm3.isChecked = isChecked
    }

    private fun showTermDetail(index: Int, text: String) {
        // Using childFragmentManager ties the detail dialog to this sheet rather than the
        // activity.
        infoDialog.showTermDetailDialog(childFragmentManager, index, text)
    }

    override fun bindViewModel() {
        val event = dialogViewModel.event

        // Collection runs on the view's lifecycle scope and is suspended while the view is below
        // STARTED, so binding is only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                event.collect { handleDialogEvent(it) }
            }
        }
    }

    private fun handleDialogEvent(event: DialogViewModel.Event) {
        when (event) {
            is DialogViewModel.Event.AgreeTerm -> {
                // Indexes 0–2 map to the three terms and any other value is ignored. Setting
                // isChecked fires the shared listener, which updates "all" and the button.
                when (event.index) {
                    0 -> binding.checkBoxTerm1.isChecked = true
                    1 -> binding.checkBoxTerm2.isChecked = true
                    2 -> binding.checkBoxTerm3.isChecked = true
                }
            }
            else -> {}
        }
    }
}

package com.telrania.sns.features.myProfile.accountdetail.changepassword

import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector
import kr.talvinex.apps.internal.core.extensions.textOf

/**
 * Revalidates the password inputs of [fragment] when the text of [editText] changes
 */
class PasswordTextValidator(
    private val editText: EditText,
    private val fragment: ChangePasswordFragment
) {
    /**
     * Collector that passes the current and both new passwords to the view model for validation
     */
    val textChangedCollector: FlowCollector<CharSequence> get() = FlowCollector {  nonNullText ->
        editText.textOf()
        // Both password fields are read directly instead of the emitted text, so editing either
        // field revalidates the pair. A missing current password is passed as an empty string.
        fragment.viewModel.validatePasswordInput(
            fragment.args.currentPassword ?: "",
            fragment.binding.edtPassword.text.toString(),
            fragment.binding.edtPassword2.text.toString()
        )
    }
}

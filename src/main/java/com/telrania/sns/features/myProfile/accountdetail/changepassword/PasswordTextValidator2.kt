package com.telrania.sns.features.myProfile.accountdetail.changepassword

import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector
import kr.talvinex.apps.internal.core.extensions.textOf

/**
 * Revalidates the password inputs of [fragment] when the text of [editText] changes
 */
class PasswordTextValidator2(
    private val editText: EditText,
    private val fragment: ChangePasswordFragment
) {
    /**
     * Collector that passes the current and both new passwords to the view model for validation
     */
    val textChangedCollector: FlowCollector<CharSequence> get() = FlowCollector {  nonNullText ->
        editText.textOf()
        // Both password fields are read directly, not the emitted text, so a change in either
        // field revalidates both. A null current password is sent as an empty string.
        fragment.viewModel.validatePasswordInput(
            fragment.args.currentPassword ?: "",
            fragment.binding.edtPassword.text.toString(),
            fragment.binding.edtPassword2.text.toString()
        )
    }
}

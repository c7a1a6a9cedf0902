package kr.talvinex.apps.internal.core.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Returns the edit text's content, or an empty string when there is none.
fun EditText?.textOf(): String {
    // A null view and a null Editable both yield "", so callers never receive null.
    return this?.text?.toString() ?: ""
}

/**
 * Emits the text on every change. Each call builds a new flow
 * around this edit text.
 */
fun EditText.textChangesFlow(): Flow<CharSequence?> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * Keeps the cursor at the end of the text after it changed.
 */
fun EditText.afterTextChanged() {
    setSelection(text?.length ?: 0)
}

/*
 * Hides and shows the soft keyboard through InputMethodManager; showing focuses the field first
 * and posts the request, which updateSoftInput then sends.
 */
package com.telrania.sns.util

import android.content.Context
import android.view.View
import android.widget.EditText
import android.view.inputmethod.InputMethodManager

object SoftInputUtils {

    fun hideSoftKeyboard(view: View) {
        // Without an input method service this does nothing.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focuses the edit text and opens the keyboard for it once it is laid out.
     */
    fun showSoftKeyboard(editText: EditText) {
        editText.requestFocus()
        // Without an input method service the field keeps focus but no keyboard request is posted.
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        editText.post { updateSoftInput(editText, imm) }
    }

    @JvmStatic
    fun updateSoftInput(editText: EditText, imm: InputMethodManager) {
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}

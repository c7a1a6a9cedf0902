/*
 * Visibility and keyboard shortcuts for View: show and hide alias visible and gone, and visibleIf
 * aliases setVisible, so only invisible keeps a hidden view's layout space. hideKeyboard does
 * nothing without an input method service.
 */
package kr.talvinex.apps.internal.core.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() = visible()

fun View.hide() = gone()

/**
 * VISIBLE when true, GONE otherwise.
 */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.visibleIf(condition: Boolean) = setVisible(condition)

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

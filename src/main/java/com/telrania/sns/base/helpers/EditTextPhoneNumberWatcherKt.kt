@file:JvmName("EditTextPhoneNumberWatcherKt")

package com.telrania.sns.base.helpers

/**
 * Checks if a character is a separator.
 */
internal fun isDialCodeSeparator(last: Char): Boolean {
    // Only a space or a hyphen counts.
    return " -".contains(last)
}

/**
 * Removes a separator if a string starts with separator.
 */
internal fun removeDialCodeSeparator(string: String): String {
    // Only one leading space or hyphen is dropped.
    return if (string.startsWith(' ') || string.startsWith('-')) {
        string.drop(1)
    } else {
        string
    }
}

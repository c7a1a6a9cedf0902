/*
 * Reformats the phone number in an edited field as the user types, then puts the caret back.
 * afterTextChanged calls reformat, which uses the libphonenumber NATIONAL format when the text
 * parses as a valid number for the region. Otherwise internationalFormat replays the characters
 * through the shared AsYouTypeFormatter, behind any dial code, and strips that dial code from the
 * result. selfChange keeps the watcher's own replace from running it again. The formatter,
 * dialCodeString and isNationalFormat carry state from reformat to afterTextChanged's caret
 * arithmetic.
 */
package com.telrania.sns.base.helpers

import kr.talvinex.apps.internal.core.extensions.isNotNullOrEmpty
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.text.style.TtsSpan
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import timber.log.Timber

class EditTextPhoneNumberWatcher(
    private val countryCode: String? = null,
    private val dialCode: String? = null
) : TextWatcher {

    /**
     * True only while afterTextChanged rewrites the text, so the callbacks fired by that rewrite
     * return at once.
     */
    private var selfChange = false
    private var isStopFormatting = false
    /**
     * The dial code text as stripped from the formatter output; afterTextChanged subtracts its
     * length from the remembered position.
     */
    private var dialCodeString = ""
    /**
     * Set by reformat. When true, the formatter has been cleared, so the caret is placed by digit
     * count instead.
     */
    private var isNationalFormat = false

    private var formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(
        countryCode ?: Locale
            .getDefault().country
    )

    /**
     * Primes the formatter with the dial code; dialCodeString ends as the output after the last
     * character, or stays empty without one.
     */
    init {
        if (dialCode != null) {
            dialCode.forEach {
                dialCodeString = formatter.inputDigitAndRememberPosition(it)
            }
        }
    }

    /**
     * Strips one digit (and the non-digits after it) from the end of [phone] for each
     * character of [inputted]. Returns the leading part of [inputted] left over once [phone]
     * runs out, otherwise what remains of [phone]; empty if the result holds no digits.
     */
    private fun getTrunkPrefix(inputted: String, phone: String): String {
        var phoneStringMod = phone
        // Example: inputted "12" and phone "3-45" give "3-"; inputted "12345" and phone "6-7"
        // empty the phone after two steps and give "123".
        for (i in inputted.lastIndex downTo 0) {
            if (phoneStringMod.isEmpty()) {
                phoneStringMod = inputted.substring(0, i + 1)
                break
            }
            var fsubstring2 = ""
            for (ib in phoneStringMod.lastIndex downTo 0) {
                if (phoneStringMod[ib].isDigit()) {
                    fsubstring2 = phoneStringMod.substring(0, ib + 1)
                    break
                }
            }
            phoneStringMod = fsubstring2.dropLast(1)
        }
        val formatValue = phoneStringMod.getPlainPhoneNumber()
        return if (formatValue.isEmpty()) {
            ""
        } else {
            phoneStringMod
        }
    }

    private fun internationalFormat(s: CharSequence, cursor: Int): String {
        if (s.isEmpty()) {
            return ""
        }
        // The index just before the caret is shifted by the dial code's formatted length, because
        // the formatter sees dial code plus text. With cursor 3 and dial code "+1", it becomes 4,
        // so hasCursor is set at i = 2.
        var indexBefore = cursor - 1
        var lastNonSeparator: Char = 0.toChar()
        var hasCursor = false
        val inputted = s.toString()
        Timber.tag("PHONENUMBER INDEXBF")
        Timber.d(indexBefore.toString())
        // Clearing first lets every call rebuild the output from scratch, so earlier keystrokes
        // leave nothing behind.
        formatter.clear()
        val len = inputted.length
        val dialFormatted: String
        var ret: String? = null
        Timber.tag("PHONENUMBER DIAL")
        Timber.d(dialCode)
        if (dialCode != null) {
            dialCode.forEach {
                ret = getFormattedNumber(it)
            }
            dialFormatted = ret.toString()
            indexBefore += dialFormatted.length
        } else {
            dialFormatted = ""
        }
        Timber.tag("PHONENUMBER INDEXAFTER")
        Timber.d(indexBefore.toString())
        Timber.tag("PHONENUMBER DIAL")
        Timber.d(dialFormatted)
        val dialFormattedLen = dialFormatted.length
        for (i in 0 until len) {
            val c = inputted[i]

            // Each non-separator is fed one step late, so the character just before the caret goes
            // through inputDigitAndRememberPosition and the remembered position follows the caret.
            if (PhoneNumberUtils.isNonSeparator(c)) {
                if (lastNonSeparator != 0.toChar()) {
                    ret = getNonSeparatorFormattedNumber(lastNonSeparator, hasCursor)
                    hasCursor = false
                }
                lastNonSeparator = c
            }
            if (i + dialFormattedLen == indexBefore) {
                hasCursor = true
            }
        }
        if (lastNonSeparator != 0.toChar()) {
            ret = getNonSeparatorFormattedNumber(lastNonSeparator, hasCursor)
        }
        Timber.tag("PHONENUMBER BEFOREDIAL")
        Timber.d(ret.toString())
        // Removes the dial code from the output, first in its formatted form and then raw, and
        // records which form it matched.
        if (dialCode != null) {
            ret = if (ret?.startsWith(dialFormatted) == true) {
                ret?.replace(dialFormatted, "").also {
                    dialCodeString = dialFormatted
                }
            } else if (ret?.startsWith(dialCode) == true) {
                ret?.replace(dialCode, "").also {
                    dialCodeString = dialCode
                }
            } else {
                ret
            }
            Timber.tag("PHONENUMBER AFTERDIAL")
            Timber.d(ret.toString())
        }
        // With no non-separators and no dial code nothing was fed, and this returns an empty
        // string.
        return ret ?: ""
    }

    private fun getFormattedNumber(lastNonSeparator: Char): String {
        return formatter.inputDigitAndRememberPosition(lastNonSeparator)
    }

    private fun getNonSeparatorFormattedNumber(lastNonSeparator: Char, hasCursor: Boolean): String {
        return if (hasCursor) formatter.inputDigitAndRememberPosition(lastNonSeparator) else formatter.inputDigit(
            lastNonSeparator
        )

    }

    /**
     * Returns the index right after the digits-th digit: "1-23" with 2 gives 3. Zero gives 0, and
     * too many digits give the text length.
     */
    private fun positionAfterDigits(text: CharSequence, digits: Int): Int {
        var count = 0
        for (i in text.indices) {
            if (count == digits) return i
            if (text[i].isDigit()) count++
        }
        return text.length
    }

    /**
     * Checks the half-open range [start, start + count) for any character PhoneNumberUtils does
     * not count as a non-separator.
     */
    private fun hasSeparator(s: CharSequence, start: Int, count: Int): Boolean {
        for (i in start until start + count) {
            val c = s[i]
            if (!PhoneNumberUtils.isNonSeparator(c)) {
                return true
            }
        }
        return false
    }

    private fun reformat(s: CharSequence, cursor: Int): String? {
        if (s.isEmpty()) {
            return ""
        }

        val util = PhoneNumberUtil.getInstance()
        var formatted: String
        isNationalFormat = false
        try {
            val number = util.parse(s, countryCode ?: Locale.getDefault().country)
            // Only a number that is both valid and possible takes the national path; everything
            // else, including a parse failure, falls back to internationalFormat.
            if (util.isValidNumber(number) && util.isPossibleNumber(number)) {
                formatted = util.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                val initFormatted = formatted.getPlainPhoneNumber()
                val inputted = s.toString().getPlainPhoneNumber()
                Timber.tag("PHONENUMBER INPUTTED")
                Timber.d(inputted)
                Timber.tag("PHONENUMBER FORMATTED")
                Timber.d(formatted)

                val trunkPrefixReal = getTrunkPrefix(inputted, formatted)
                Timber.tag("PHONENUMBER TRUNKREAL")
                Timber.d(trunkPrefixReal)
                formatted = if (!number.hasExtension()) {
                    // Compares digit counts to keep the user's trunk prefix. More typed digits
                    // than the national form shows puts it in front; fewer takes it off.
                    if (inputted.length > initFormatted.length) {
                        trunkPrefixReal + formatted
                    } else if (inputted.length < initFormatted.length) {
                        formatted.removePrefix(trunkPrefixReal).trim()
                    } else {
                        formatted
                    }
                } else {
                    formatted
                }
                Timber.tag("PHONENUMBER NATIONAL")
                Timber.d(formatted)


                formatter.clear()
                isNationalFormat = true
            } else {
                formatted = internationalFormat(s, cursor)
            }
        } catch (e: NumberParseException) {
            formatted = internationalFormat(s, cursor)
        }
        return formatted
    }

    private fun stopFormatting() {
        isStopFormatting = true
        formatter.clear()
    }

    @Synchronized
    override fun afterTextChanged(s: Editable) {
        if (selfChange) {
            return
        }
        try {
            // getSelectionEnd gives -1 with no selection, hence the coerce to 0 when counting
            // digits before the caret.
            val cursor = Selection.getSelectionEnd(s)
            val digitsBefore = s.take(cursor.coerceAtLeast(0)).count { it.isDigit() }
            val formatted = reformat(s, cursor)
            if (formatted != null) {
                var rememberedPos = formatter.rememberedPosition
                Timber.tag("PHONENUMBER POSBF")
                Timber.d(rememberedPos.toString())
                // The caret index counts the dial code, which is not written back, so its length
                // comes off. One more comes off when the output starts with a separator, since
                // removeDialCodeSeparator drops that character.
                if (dialCodeString.isNotNullOrEmpty()) {
                    rememberedPos -= if (formatted.isNotNullOrEmpty() && isDialCodeSeparator(
                            formatted.first()
                        )
                    ) dialCodeString.length + 1 else dialCodeString.length
                }

                selfChange = true
                val replace = removeDialCodeSeparator(formatted)
                // Replaces the whole text at once and shows the formatter's spaces as hyphens.
                s.replace(0, s.length, replace.trim().replace(' ', '-'), 0, replace.length)
                if (isNationalFormat) {
                    rememberedPos = positionAfterDigits(s, digitsBefore)
                }
                Timber.tag("PHONENUMBER POSAFTER")
                Timber.d(rememberedPos.toString())

                try {
                    Selection.setSelection(s, rememberedPos)
                } catch (e: Exception) {

                }
                selfChange = false
            }


            // Removes earlier TtsSpans before adding a new one over the whole text, so spans do
            // not pile up with each edit.
            val spans = s.getSpans(0, s.length, TtsSpan::class.java)
            for (span in spans) {
                s.removeSpan(span)
            }

            PhoneNumberUtils.addTtsSpan(s, 0, s.length)
        } catch (e: Exception) {

        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (selfChange) {
            return
        }
        // Here count is the number of inserted characters; typing a separator clears the
        // formatter.
        if (count > 0 && hasSeparator(s, start, count)) {
            stopFormatting()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (selfChange) {
            return
        }
        // Here count is the number of characters about to be removed; deleting a separator clears
        // the formatter.
        if (count > 0 && hasSeparator(s, start, count)) {
            stopFormatting()
        }
    }

}

/*
 * Turns raw values into display strings. Currency amounts get a stripped symbol and up to two
 * decimals. Timestamp strings are reformatted into dotted dates or clock times. Each formatter is
 * created lazily on first use and then shared by every call. The timestamp methods share one parse
 * rule: a trailing Z is rewritten to an explicit +0000 offset, while any other input is read in
 * the default time zone. Most failures are logged and answered with a fallback instead of an
 * exception.
 */
package com.telrania.sns.base.helpers

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import timber.log.Timber

object Converters {
    /**
     * Uses the default locale's currency layout but forces KRW with no fraction digits, so 1000
     * becomes the symbol followed by 1,000 in a comma-grouping locale.
     */
    private val currencyFormatter: NumberFormat by lazy {
        val currencyFormatter = NumberFormat.getCurrencyInstance()
        currencyFormatter.maximumFractionDigits = 0
        currencyFormatter.currency = Currency.getInstance("KRW")
        return@lazy currencyFormatter
    }

    /**
     * Shows at most two decimals and drops trailing zeros, so 1234.5 formats as 1,234.5 and 3.0 as
     * 3 in a comma-grouping locale.
     */
    private val numberFormatter: NumberFormat by lazy {
        val instance = NumberFormat.getNumberInstance()
        instance.maximumFractionDigits = 2
        instance.minimumFractionDigits = 0
        return@lazy instance
    }

    private val inputFormatter1: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
    }

    private val inputFormatter2: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault())
    }

    private val outputFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    }

    private val outputFormatter2: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
    }

    private val outputFormatter3: SimpleDateFormat by lazy {
        SimpleDateFormat("HH:mm", Locale.getDefault())
    }

    /**
     * Joins the symbol and the number with a space. For example, if USD's symbol is US$, the
     * letters are removed, giving "$ 12.5" for 12.5.
     */
    fun formatCurrency(currencyCode: String, value: Double): String {
        return "${getCurrencySymbol(currencyCode)} ${formatNumberInternal(value)}"
    }
    private fun formatCurrencyInternal(value: Long): String {
        // Removes the currency symbol, so "₩1,000" becomes "1,000".
        return currencyFormatter.format(value).replace(currencyFormatter.currency?.symbol ?: "", "").trim()
    }

    private fun formatNumberInternal(value: Double): String {
        return numberFormatter.format(value)
    }

    /**
     * Removes only the ASCII letters from the locale's symbol. If nothing is left, for instance
     * when the symbol is the bare code USD, the full symbol is returned. Currency.getInstance
     * throws for an unknown code.
     */
    private fun getCurrencySymbol(currencyCode: String): String {
        val symbol = Currency.getInstance(currencyCode).getSymbol()
        var text = ""
        for (charAt in symbol.indices) {
            val c = symbol[charAt]
            val isAlphabet = ('A'..'Z').contains(c) || ('a'..'z').contains(c)
            if (!isAlphabet) {
                text += c
            }
        }
        return text.toString().ifEmpty { symbol }
    }

    fun formatCurrency2(value: Long): String {
        return formatCurrencyInternal(value)
    }

    /**
     * Plain toString with no grouping or currency, so 1000 gives "1000".
     */
    fun formatPoint(value: Long): String {
        return value.toString()
    }

    fun formatPriceWithoutUnit(value: Long): String {
        return value.toString()
    }

    /**
     * A value ending in Z has that character replaced by " +0000" so that inputFormatter2 reads it
     * as UTC. Any parse failure is logged and the original string comes back unchanged.
     */
    fun formatTime(value: String): String {
        try {
            if (value.endsWith('Z')) {
                return outputFormatter.format(inputFormatter2.parse("${value.substring(0, value.length - 1)} +0000") ?: return value)
            } else {
                return outputFormatter.format(inputFormatter1.parse(value) ?: return value)
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
        return value
    }

    /**
     * If formatting throws, the current date is formatted instead of the given one.
     */
    fun formatTime(value: Date): String {
        try {
            return outputFormatter.format(value)
        } catch (t: Throwable) {
            Timber.e(t)
        }
        return outputFormatter.format(Date())
    }

    /**
     * Applies the same parse rules as formatTime but adds hours and minutes to the output.
     */
    fun formatTime2(value: String): String {
        try {
            if (value.endsWith('Z')) {
                return outputFormatter2.format(inputFormatter2.parse("${value.substring(0, value.length - 1)} +0000") ?: return value)
            } else {
                return outputFormatter2.format(inputFormatter1.parse(value) ?: return value)
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
        return value
    }

    /**
     * Applies the same parse rules but keeps only hours and minutes.
     */
    fun formatTime3(value: String): String {
        try {
            if (value.endsWith('Z')) {
                return outputFormatter3.format(inputFormatter2.parse("${value.substring(0, value.length - 1)} +0000") ?: return value)
            } else {
                return outputFormatter3.format(inputFormatter1.parse(value) ?: return value)
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
        return value
    }

    /**
     * Any parse failure yields Date(0), the epoch, rather than null or an exception, so callers
     * cannot tell bad input from a real epoch time.
     */
    fun toDate(value: String): Date {
        try {
            if (value.endsWith('Z')) {
                return inputFormatter2.parse("${value.substring(0, value.length - 1)} +0000") ?: return Date(0)
            } else {
                return inputFormatter1.parse(value) ?: return Date(0)
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
        return Date(0)
    }
}

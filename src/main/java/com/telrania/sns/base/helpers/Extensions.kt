/*
 * Helpers for Android views, navigation and web views, plus validation of phone numbers, email and
 * passwords, written as extension functions. They share no state. Phone helpers strip, reformat or
 * parse numbers, and the libphonenumber helpers go through the shared PhoneNumberUtil instance.
 * The password helpers all rely on isValidPassword and return status enums, and each checks its
 * conditions in its own order. The failure helpers turn Failure and TemplateFailure values into
 * user-facing text.
 */
package com.telrania.sns.base.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.GsonBuilder
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.telrania.sns.util.InputPasswordStatusEnum
import com.telrania.sns.util.InputReEnterPasswordStatusEnum
import com.telrania.sns.util.PasswordContentStatusEnum
import com.telrania.sns.util.PasswordInputStatusEnum

import java.util.Calendar
import java.util.Date

import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.exception.TemplateFailure
import kr.talvinex.apps.internal.domain.user.UserFailure

fun FragmentActivity.setStartDestination(
    @IdRes hostId: Int,
    @NavigationRes navigationId: Int,
    @IdRes destinationId: Int,
    deepLink: String? = null
) {
    // Does nothing if no fragment is at hostId. The graph is inflated fresh and its start
    // destination replaced before setGraph, so the new start takes effect. The optional deep link
    // is stored in the activity intent, and the intent extras become the start destination's
    // arguments.
    val fragment = supportFragmentManager.findFragmentById(hostId)
    val navController = fragment?.let { NavHostFragment.findNavController(it) }
    navController?.let {
        val graph = it.navInflater.inflate(navigationId)
        graph.setStartDestination(destinationId)
        deepLink?.let { link -> intent.putExtra("deepLink", link) }
        it.setGraph(graph, intent.extras ?: Bundle())
    }
}

inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(builder: T.() -> Unit) {
    // The cast throws if the view's params are not of type T. Assigning them back makes the view
    // lay out again.
    val params = layoutParams as T
    builder(params)
    layoutParams = params
}

/**
 * The receiver must be non-empty, since first() throws on an empty string. "1012345678" becomes
 * "01012345678"; "+8210" is unchanged because '+' is not a digit.
 */
fun String.addFirstZeroPhoneNumber() =
    if (first() != '0' && first().isDigit()) "0".plus(this) else this

@SuppressLint("SetJavaScriptEnabled")
fun WebView.buildWebViewSettings(block: WebSettings.() -> Unit = {}) {
    settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        textZoom = 100
        setSupportZoom(false)
        setDisplayZoomControls(false)
        useWideViewPort = false
        loadWithOverviewMode = true
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    }


    overScrollMode = WebView.OVER_SCROLL_NEVER
    isVerticalScrollBarEnabled = false
    isHorizontalScrollBarEnabled = false
    setBackgroundColor(Color.TRANSPARENT)

    // The block runs after the defaults, so a caller can override any of them.
    block(settings)
}

fun Date.calculateAge(): Int {
    val dob = Calendar.getInstance()
    dob.time = this

    val today = Calendar.getInstance()

    var age = today[Calendar.YEAR] - dob[Calendar.YEAR]

    // Subtract a year if the birthday has not yet come this year. For example, a year difference
    // of 24 with a birthday on day 15 and today being day 10 of the same month gives 23.
    if (today[Calendar.MONTH] - dob[Calendar.MONTH] < 0 || today[Calendar.MONTH] - dob[Calendar.MONTH] == 0 && today[Calendar.DAY_OF_MONTH] - dob[Calendar.DAY_OF_MONTH] < 0) {
        age--
    }

    return age
}

/**
 * Returns min for values below it, max for values above it, and the value itself otherwise.
 */
fun Int.clamp(min: Int, max: Int): Int {
    return if (this < min) min else if (this > max) max else this
}

fun String.errorFromJson(): ErrorFromJson? {
    return try {
        val gsonBuilder = GsonBuilder()
        // Lenient parsing accepts loosely formed JSON. Any parse or mapping exception yields null
        // instead.
        gsonBuilder.setLenient()
        val gson = gsonBuilder.create()
        gson.fromJson(this, ErrorFromJson::class.java)
    } catch (e: Exception) {
        null
    }
}
fun String.formatStringToPhoneNumber(): String {
    var result = ""
    // Splits as 3-4-rest, so "12345678901" gives "123-4567-8901". Input shorter than 7 characters
    // throws in substring, and the empty result is returned.
    try {
        val areaCode = this.substring(0, 3)
        val prefix = this.substring(3, 7)
        val lineNumber = this.substring(7)
        result = "$areaCode-$prefix-$lineNumber"
    } catch (e: Exception) {
    }

    return result
}

fun String.getE164PhoneNumber(countryCode: String): String {
    val phoneUtil = PhoneNumberUtil.getInstance()

    try {
        val phoneNumber = phoneUtil.parse(this, countryCode)
        return phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
    } catch (e: NumberParseException) {
        System.err.println("NumberParseException was thrown: $e")

    }
    // Reached only when parsing failed, so the input comes back unchanged.
    return this
}

fun String.getPlainPhoneNumber(): String {
    val sb = StringBuilder()
    for (element in this) {
        if (element.isDigit()) sb.append(element)
    }
    return sb.toString()
}

fun String.isValidEmail(): Boolean {
    // Empty input is rejected before the platform email pattern is tried.
    return if (TextUtils.isEmpty(this)) false else android.util.Patterns.EMAIL_ADDRESS.matcher(this)
        .matches()
}

fun String.isValidKoreaNumber(): Boolean {
    if (this.isEmpty())
        return false
    return try {
        val util = PhoneNumberUtil.getInstance()
        val number = util.parse(this, "KR")
        util.isValidNumber(number)
    } catch (e: NumberParseException) {
        false
    }
}

fun String.isValidPassword(): Boolean {
    // Requires 8 to 20 characters, at least one letter, one digit and one listed symbol, and
    // allows only letters, digits and those symbols.
    val PASSWORD_REGEX = "^(?=.*[A-Za-z])(?=.*[0-9])(?=.*[@\$!%#?&*\"'()+,-./:;<=>^_`{|}\\\\~\\[\\]])[A-Za-z[0-9]@\$!%#?&*\"'()+,-./:;<=>^_`{|}\\\\~\\[\\]]{8,20}$"
    return this.matches(PASSWORD_REGEX.toRegex())
}

fun String.isValidPhoneNumber(countryCode: String): Boolean {
    if (this.isEmpty())
        return false
    return try {
        val util = PhoneNumberUtil.getInstance()
        val number = util.parse(this, countryCode)
        util.isValidNumber(number)
    } catch (e: NumberParseException) {
        false
    }
}

fun String.normalizePhoneNumber(dialCode: String): String {
    val sb = StringBuilder()
    for (element in this) {
        if (element.isDigit())
            sb.append(element)
    }
    val phoneUtil = PhoneNumberUtil.getInstance()

    var output = this
    try {
        // Parsing with a null region only succeeds when dialCode + this is in international form.
        // For example, "+82" and "1012345678" give E.164 "+821012345678", and removing the dial
        // code returns "1012345678".
        val phoneNumber = phoneUtil.parse(dialCode + this, null)
        if (phoneUtil.isValidNumber(phoneNumber)) {
            output =
                phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
                    .replace(dialCode, "")
        }
    } catch (e: NumberParseException) {
        System.err.println("NumberParseException was thrown: $e")
    }
    return output
}

fun ViewPager.registerOnPageChangeCallbackEx(callback: OnPageChangeCallback) {
    // Wrapping the callback lets both ViewPager and ViewPager2 take the same OnPageChangeCallback.
    addOnPageChangeListener(ViewPagerCallback2(callback))
}

fun ViewPager2.registerOnPageChangeCallbackEx(callback: OnPageChangeCallback) {
    registerOnPageChangeCallback(ViewPagerCallback(callback))
}

@Throws(NumberParseException::class)
fun String.removeDialCode(countryCode: String): String {
    val sb = StringBuilder()
    for (element in this) {
        if (element.isDigit())
            sb.append(element)
    }
    val phoneUtil = PhoneNumberUtil.getInstance()
    // Parse errors propagate to the caller, as the annotation declares. For a valid number, the
    // national number is returned without its country code.
    val number = phoneUtil.parse(this, countryCode)
    return if (phoneUtil.isValidNumber(number)) {
        number.nationalNumber.toString()
    } else {
        this
    }
}

fun String.removeFirstZeroPhoneNumber(): String {
    // Drops only a single leading zero. Empty input is returned as is.
    return if (isNotEmpty() && first() == '0'){
        removeRange(0,1)
    }else this
}

fun View.setBackgroundColorExt(@ColorRes resource: Int) =
    setBackgroundColor(ContextCompat.getColor(context, resource))

fun View.setBackgroundExt(@DrawableRes resource: Int) {
    // Button is matched before TextView because a Button is also a TextView.
    when (this) {
        is Button -> background = ContextCompat.getDrawable(context, resource)
        is TextView -> setBackgroundResource(resource)
        else -> background = ContextCompat.getDrawable(context, resource)
    }
}

fun TextView.setCompoundDrawablesEx(
    start: Drawable? = null,
    end: Drawable? = null,
    top: Drawable? = null,
    bottom: Drawable? = null
) {
    // Maps the named arguments onto the platform's positional order, which is left/start, top,
    // right/end, bottom.
    setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
}

fun View.setPaddingEx(padding: Int = 0) {
    setPadding(padding, padding, padding, padding)
}

fun View.setPaddingEx(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Sides passed as null keep their current padding.
    setPadding(
        left ?: paddingLeft,
        top ?: paddingTop,
        right ?: paddingRight,
        bottom ?: paddingBottom
    )
}

fun View.setTextColorExt(@ColorRes resource: Int) {
    // Views that are not text views are left unchanged.
    when (this) {
        is EditText, is TextView -> setTextColor(ContextCompat.getColor(context, resource))
        else -> return
    }
}

fun TemplateFailure?.toErrorString(context: Context?): CharSequence? {
    // An error of the wrong type gives null rather than throwing. A resource id also needs a
    // non-null context to be resolved.
    return when (this) {
        is TemplateFailure.FailureMessage -> error as? CharSequence
        is TemplateFailure.FailureResources -> {
            val resId = error as? Int
            resId?.let { context?.getString(it) }
        }
        else -> null
    }
}

fun Failure.toErrorString(): String {
    // UnknownFailure, unlisted failures and a ServerError with a null error all fall through to
    // the generic message.
    return when (this) {
        is UserFailure.UserBlockedPermissionFailure -> "You can't create contents because your account is blocked by admin."
        is Failure.NetworkConnection -> "The network connection is lost"
        is Failure.TimeoutConnection -> "Unable to connect to the Internet"
        is Failure.UnknownFailure -> null
        is Failure.ServerError -> error
        else -> null
    } ?: "Something went wrong! Please try again"
}

fun Failure?.toTextFailure(): TemplateFailure.FailureMessage? {
    // Only a ServerError that carries a message is converted.
    if (this == null) return null

    return when (this) {
        is Failure.ServerError -> error?.let { TemplateFailure.FailureMessage(it) }
        else -> null
    }
}

fun View.updateMargin(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null
) {
    // Only views whose layout params support margins are updated
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        start?.let { params.marginStart = it }
        end?.let { params.marginEnd = it }
        top?.let { params.topMargin = it }
        bottom?.let { params.bottomMargin = it }
        // Reassigning the params makes the view apply the new margins.
        layoutParams = params
    }
}

fun String.validatePasswordContentStatus(reEnterPassword: String): PasswordContentStatusEnum {
    return when {
        // A mismatch is reported before strength, so two different weak passwords give
        // PASSWORD_NOT_MATCH.
        reEnterPassword != this -> PasswordContentStatusEnum.PASSWORD_NOT_MATCH
        !isValidPassword() -> PasswordContentStatusEnum.WRONG_CONDITION
        else -> PasswordContentStatusEnum.VALID
    }
}

fun String.validatePasswordInputStatus(vararg otherPasswords: String): PasswordInputStatusEnum {
    if (this.isEmpty()) {
        return PasswordInputStatusEnum.EMPTY
    }
    // With no other passwords passed, only the receiver is checked.
    for (pass in otherPasswords) {
        if (pass.isEmpty()) {
            return PasswordInputStatusEnum.EMPTY
        }
    }
    return PasswordInputStatusEnum.INPUTTED
}

fun String.validatePasswordStatus(): InputPasswordStatusEnum {
    if (this.isEmpty()) {
        return InputPasswordStatusEnum.EMPTY
    }
    // A non-empty password that fails the rules in isValidPassword gives WRONG_CONDITION.
    if(!isValidPassword()) {
        return InputPasswordStatusEnum.WRONG_CONDITION
    }

    return InputPasswordStatusEnum.SUCCESS
}

fun String.validateRePasswordStatus(reEnterPassword: String): InputReEnterPasswordStatusEnum {
    return when {
        // The order is emptiness of the re-entered value, then a match, then strength of the
        // receiver.
        reEnterPassword.isEmpty() -> InputReEnterPasswordStatusEnum.EMPTY
        reEnterPassword != this -> InputReEnterPasswordStatusEnum.PASSWORD_NOT_MATCH
        !isValidPassword() -> InputReEnterPasswordStatusEnum.WRONG_CONDITION
        else -> InputReEnterPasswordStatusEnum.SUCCESS
    }
}

/*
 * Helpers for the data layer: building Moshi adapters for generic collections, turning Firebase
 * exceptions into string error codes, and parsing UTC timestamps into Dates. It also holds a
 * nullable hook that other code can assign to supply the server language.
 */
package kr.talvinex.apps.internal.data.base

import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthMissingActivityForRecaptchaException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

var getCurrentServerLanguageFun: (() -> String)? = null

inline fun <reified C : Collection<T>, reified T> Moshi.collectionAdapter(): JsonAdapter<C> {
    // Both type parameters are reified, so their runtime classes can build the parameterized type;
    // for example, List<String> becomes List with a String argument.
    val listType = Types.newParameterizedType(C::class.java, T::class.java)
    return adapter(listType)
}

/**
 * The specific Firebase cases must stay above the FirebaseAuthException branch, which would
 * otherwise catch the auth subclasses first. Any other exception yields its message, or the text
 * "null" when the message is null.
 */
fun Exception.toFirebaseErrorCode() = when (this) {
    is FirebaseNetworkException -> "17020"
    is FirebaseAuthInvalidCredentialsException -> "17004"
    is FirebaseTooManyRequestsException -> "17010"
    is FirebaseAuthMissingActivityForRecaptchaException -> "17201"
    is FirebaseAuthException -> errorCode
    else -> "$message"
}

private val mISOParser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
    this.timeZone = TimeZone.getTimeZone("UTC")
}

/**
 * Returns null when the receiver is null or the text does not parse; a timestamp without
 * milliseconds, such as "2020-01-01T00:00:00Z", fails the pattern.
 */
fun String?.utcDateToLocal(): Date? {
    return try {
        this?.let { mISOParser.parse(it) }
    } catch (e: Exception) {
        null
    }
}

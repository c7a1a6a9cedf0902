/*
 * Resolves the app's language code once and caches it in a top-level variable, so later calls skip
 * the locale lookup. setCurrentLanguage overwrites that cache and applies the new locale through
 * AppCompatDelegate.
 */
package com.telrania.sns.base.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.telrania.sns.base.helpers.Constants
import java.util.Locale
import timber.log.Timber

private var languageCacheInMemory: String? = null

fun getCurrentLanguage(): String {
    languageCacheInMemory?.let { return it }
    var language =
        AppCompatDelegate.getApplicationLocales().getFirstMatch(Constants.ALL_SUPPORTED_LANGUAGES)?.language
    // If the app locales give no supported match, the device default is tried, and "ko" is used
    // when that is unsupported too.
    if (language == null) {
        language = Locale.getDefault().language
        language = language.takeIf { it in Constants.ALL_SUPPORTED_LANGUAGES }
    }
    if (language == null) language = "ko"
    Timber.i("Current Language: $language")
    languageCacheInMemory = language
    return language
}

fun getCurrentServerLanguage(): String = when (getCurrentLanguage()) {
    "ko" -> "kr"
    "en" -> "en"
    "zh" -> "cn"
    else -> "kr"
}

fun setCurrentLanguage(value: String) {
    val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(value)
    Timber.i("Current Language: $value")
    languageCacheInMemory = value
    AppCompatDelegate.setApplicationLocales(appLocale)
}

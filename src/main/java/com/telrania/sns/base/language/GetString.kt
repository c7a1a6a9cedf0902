package com.telrania.sns.base.language

import com.telrania.sns.base.model.LocalString
import kr.talvinex.apps.internal.domain.content.model.ServerString

/**
 * Any language other than ko or en gets the zh text.
 */
fun LocalString.getString() = when (getCurrentLanguage()) {
    "ko" -> ko
    "en" -> en
    else -> zh
}

fun ServerString.getString(): String {
    // Korean text is the fallback for the other languages, so a null becomes an empty string
    // rather than null.
    val kr = kr?.trim() ?: ""
    val string = when (getCurrentLanguage()) {
        "ko" -> return kr
        "en" -> en
        else -> cn
    }
    // Falls back to the Korean text when the translation is missing or blank
    return string?.trim()?.takeIf { it.isNotEmpty() } ?: kr
}

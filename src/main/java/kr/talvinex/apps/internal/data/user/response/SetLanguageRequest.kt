package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.k_2
import com.squareup.moshi.m_2

/**
 * language is non-null, so a missing or null value fails parsing.
 */
@m_2(generateAdapter = true)
data class SetLanguageRequest(
    @k_2(name = "language") val language: String,
)

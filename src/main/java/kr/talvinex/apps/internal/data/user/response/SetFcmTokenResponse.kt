package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.k_2
import com.squareup.moshi.m_2

/**
 * deviceToken is non-null, so a missing or null value fails parsing.
 */
@m_2(generateAdapter = true)
data class SetFcmTokenResponse(
    @k_2(name = "deviceToken") val deviceToken: String,
)

package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.k_2
import com.squareup.moshi.m_2

/**
 * With no default, every construction must supply an explicit true or false.
 */
@m_2(generateAdapter = true)
data class ToggleNotificationRequest(@k_2(name = "isAllowNotification") val isAllowNotification : Boolean) {
}

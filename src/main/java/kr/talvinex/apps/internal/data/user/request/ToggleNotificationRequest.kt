/*
 * Carries one required boolean that Moshi maps under the key isAllowNotification.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToggleNotificationRequest(@Json(name = "isAllowNotification") val isAllowNotification : Boolean) {
}

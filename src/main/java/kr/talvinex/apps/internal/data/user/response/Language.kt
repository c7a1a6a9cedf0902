/*
 * Holds one parsed language entry of a notification as an immutable value, exposing its six JSON
 * fields through the domain notification Language interface it implements.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Language(
    @Json(name = "id") override val id: Long,
    @Json(name = "createdAt") override val createdAt: String,
    @Json(name = "content") override val content: String,
    @Json(name = "title") override val title: String,
    @Json(name = "language") override val language: String,
    @Json(name = "notificationId") override val notificationId: Long
) : kr.talvinex.apps.internal.domain.notification.model.Language

/*
 * Parses one notification from JSON and implements the Notification domain interface, so a decoded
 * item can be used as a Notification directly without a separate mapping step.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.domain.notification.model.Notification

/**
 * With a generated adapter, id, createdAt, status, type, languages, title and content are
 * required: a missing or null value makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class NotificationDataResponse(
    @Json(name = "id")
    override val id: Long,

    @Json(name = "createdAt")
    override val createdAt: String,

    @Json(name = "status")
    override val status: String,

    @Json(name = "type")
    override val type: String,

    @Json(name = "seenAt")
    override val seenAt: String?,

    @Json(name = "productId")
    override val productId: Long?,

    @Json(name = "eventId")
    override val eventId: Long?,

    @Json(name = "product")
    override val product: Product?,

    @Json(name = "event")
    override val event: Event?,

    @Json(name = "languages")
    override val languages: List<Language>,

    @Json(name = "title")
    override val title: ServerString,

    @Json(name = "content")
    override val content: ServerString
) : Notification

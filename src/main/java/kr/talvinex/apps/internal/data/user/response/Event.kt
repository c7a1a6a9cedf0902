/*
 * Carries one notification event parsed from JSON and exposes it through the domain Event
 * interface it implements. Every property is non-nullable, createdAt stays a raw String, and title
 * and description are ServerString values.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Event(

    @Json(name = "id")
    override val id: Long,

    @Json(name = "createdAt")
    override val createdAt: String,

    @Json(name = "status")
    override val status: String,

    @Json(name = "productId")
    override val productId: Long,

    @Json(name = "thumbnailId")
    override val thumbnailId: Long,

    @Json(name = "contentId")
    override val contentId: String,

    @Json(name = "code")
    override val code: String,

    @Json(name = "title")
    override val title: ServerString,

    @Json(name = "description")
    override val description: ServerString,
) : kr.talvinex.apps.internal.domain.notification.model.Event

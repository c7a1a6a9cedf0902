/*
 * Response model for an event product that serves directly as the domain EventProduct; every field
 * is required except artist, which may be null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventProduct(
    @Json(name = "id") override val id: Long,
    @Json(name = "type") override val type: String,
    @Json(name = "title") override val title: ServerString,
    @Json(name = "description") override val description: ServerString,
    @Json(name = "artist") override val artist: ArtistModel?,
) : kr.talvinex.apps.internal.domain.content.model.EventProduct

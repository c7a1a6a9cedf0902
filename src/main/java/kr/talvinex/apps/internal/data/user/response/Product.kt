/*
 * Holds one product from a user response and implements the domain Product directly, so no mapping
 * step is needed between the two layers.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.domain.notification.model.Product as DomainProduct

/**
 * Moshi generates the adapter for this class. All nine properties are non-null, so a missing or
 * null key makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "id") override val id: Long,
    @Json(name = "createdAt") override val createdAt: String,
    @Json(name = "status") override val status: String,
    @Json(name = "type") override val type: String,
    @Json(name = "code") override val code: String,
    @Json(name = "thumbnailId") override val thumbnailId: Long,
    @Json(name = "artist") override val artist: Artist,
    @Json(name = "title") override val title: ServerString,
    @Json(name = "description") override val description: ServerString
) : DomainProduct

/*
 * Moshi maps a product's id, its Image thumbnail, its ServerString title and description, and an
 * artist that may be null. Only artist may be missing or null. The class implements the domain
 * HotProduct interface.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotProduct(
    @Json(name = "id")
    override val id: Long,
    @Json(name = "thumbnail")
    override val thumbnail: Image,
    @Json(name = "title")
    override val title: ServerString,
    @Json(name = "description")
    override val description: ServerString,
    @Json(name = "artist")
    override val artist: ArtistModel?,
) : kr.talvinex.apps.internal.domain.content.model.HotProduct

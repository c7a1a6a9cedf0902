/*
 * Holds one VOD entry read from a JSON response, binding each JSON key to a property of the domain
 * VodItem; artist may be null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VodItem(
    @Json(name = "id") override val id: Long,
    @Json(name = "thumbnail") override val thumbnail: Image,
    @Json(name = "title") override val title: ServerString,
    @Json(name = "description") override val description: ServerString,
    @Json(name = "artist") override val artist: ArtistModel?,
) : kr.talvinex.apps.internal.domain.content.model.VodItem

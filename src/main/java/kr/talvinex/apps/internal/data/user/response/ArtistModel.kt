/*
 * ArtistModel as read from JSON; unlike Artist, its name may be missing or null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistModel(
    @Json(name = "name")
    override val name: String?,
) : kr.talvinex.apps.internal.domain.content.model.ArtistModel

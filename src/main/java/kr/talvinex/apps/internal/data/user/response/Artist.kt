/*
 * Artist as read from JSON, with a required non-null name, implementing the domain Artist.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Artist(
    @Json(name = "name")
    override val name: String,
) : kr.talvinex.apps.internal.domain.content.model.Artist

/*
 * Holds image metadata from the server. Only id is required; the url, uuid, resizeUrl, name and
 * fileType fields may each be null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "id") override val id: Long,
    @Json(name = "url") override val url: String?,
    @Json(name = "uuid") override val uuid: String?,
    @Json(name = "resizeUrl") override val resizeUrl: String?,
    @Json(name = "name") override val name: String?,
    @Json(name = "fileType") override val fileType: String?,
) : kr.talvinex.apps.internal.domain.content.model.Image

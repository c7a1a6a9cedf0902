/*
 * Holds one popup record decoded from JSON, with its thumbnail media record nested inside it.
 * Every property is nullable and has no default, so a key missing from the JSON just leaves that
 * property null. Properties typed Any? keep whatever Moshi's untyped decoding yields, such as
 * maps, lists, strings or Doubles.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PopupTodayResponse(
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "deletedAt")
    val deletedAt: Any?,
    @Json(name = "fromDate")
    val fromDate: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "thumbnail")
    val thumbnail: Thumbnail?,
    @Json(name = "thumbnailId")
    val thumbnailId: Int?,
    @Json(name = "toDate")
    val toDate: String?,
    @Json(name = "updatedAt")
    val updatedAt: String?,
    @Json(name = "uuid")
    val uuid: String?,
) {
    /**
     * baseUrl, height and width are typed Any?, so a numeric width such as 640 comes back as the
     * Double 640.0 rather than an Int.
     */
    @JsonClass(generateAdapter = true)
    data class Thumbnail(
        @Json(name = "baseUrl")
        val baseUrl: Any?,
        @Json(name = "createdAt")
        val createdAt: String?,
        @Json(name = "deletedAt")
        val deletedAt: Any?,
        @Json(name = "duration")
        val duration: Int?,
        @Json(name = "fileType")
        val fileType: String?,
        @Json(name = "height")
        val height: Any?,
        @Json(name = "id")
        val id: Int?,
        @Json(name = "isResized")
        val isResized: Boolean?,
        @Json(name = "key")
        val key: String?,
        @Json(name = "name")
        val name: String?,
        @Json(name = "status")
        val status: String?,
        @Json(name = "updatedAt")
        val updatedAt: String?,
        @Json(name = "url")
        val url: String?,
        @Json(name = "uuid")
        val uuid: String?,
        @Json(name = "width")
        val width: Any?,
    )
}

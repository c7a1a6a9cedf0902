/*
 * Moshi maps the JSON keys tops, hots, photos, vods and events onto five lists, two of HotItem and
 * three of VodItem, and exposes them through the domain HomeData interface.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeData(
    @Json(name = "tops")
    override val tops: List<HotItem>,
    @Json(name = "hots")
    override val hots: List<HotItem>,
    @Json(name = "photos")
    override val photos: List<VodItem>,
    @Json(name = "vods")
    override val vods: List<VodItem>,
    @Json(name = "events")
    override val events: List<VodItem>,
) : kr.talvinex.apps.internal.domain.content.model.HomeData

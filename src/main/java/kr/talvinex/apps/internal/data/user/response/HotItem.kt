/*
 * Moshi maps an entry's id, its category string and the HotProduct under the JSON key item, and
 * exposes them through the domain HotItem interface.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotItem(
    @Json(name = "id")
    override val id: Long,
    @Json(name = "category")
    override val category: String,
    @Json(name = "item")
    override val product: HotProduct,
) : kr.talvinex.apps.internal.domain.content.model.HotItem

/*
 * Holds the price and mine amounts of a purchase. Both may be absent or null in JSON.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IapHistoryProduct(
    @Json(name = "price") override val price: Long?,
    @Json(name = "mine") override val mine: Long?,
) : kr.talvinex.apps.internal.domain.history.model.IapHistoryProduct

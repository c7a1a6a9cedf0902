/*
 * Request body that names a purchase by its token and product id, read and written by
 * ConsumePurchaseRequestJsonAdapter.
 */
package kr.talvinex.apps.internal.data.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumePurchaseRequest(
    @Json(name = "purchaseToken") val purchaseToken: String,
    @Json(name = "productId") val productId: String
)

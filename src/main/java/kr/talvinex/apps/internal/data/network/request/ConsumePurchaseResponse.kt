/*
 * Response to a consume call that holds the purchase's id, sku, name and token, plus its user both
 * as userId and as a nested ConsumeUser.
 */
package kr.talvinex.apps.internal.data.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumePurchaseResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "sku") val sku: String,
    @Json(name = "name") val name: String,
    @Json(name = "purchaseToken") val purchaseToken: String,
    @Json(name = "userId") val userId: Long,
    @Json(name = "user") val user: ConsumeUser
)

/*
 * Data-layer order record that Moshi reads and writes, and whose fields fulfil the domain
 * OrderHistory interface.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use OrderHistoryJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class OrderHistory(
    @Json(name = "id") override val id: Long,
    @Json(name = "price") override val price: Long,
    @Json(name = "status") override val status: String,
    @Json(name = "createdAt") override val createdAt: String,
    @Json(name = "product") override val product: OrderHistoryProduct
) : kr.talvinex.apps.internal.domain.history.model.OrderHistory

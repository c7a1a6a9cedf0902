/*
 * Product summary nested in an order record, read by Moshi and exposed through the domain
 * OrderHistoryProduct interface.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryProduct(
    @Json(name = "id") override val id: Long,
    @Json(name = "title") override val title: ServerString,
    @Json(name = "type") override val type: String
) : kr.talvinex.apps.internal.domain.history.model.OrderHistoryProduct

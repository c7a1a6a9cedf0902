/*
 * Holds one purchase-history entry read from JSON, with only id required. Its domain interface has
 * the same simple name as this class, so it must be written fully qualified.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IapHistory(
    @Json(name = "id") override val id: Long,
    @Json(name = "createdAt") override val createdAt: String?,
    @Json(name = "from") override val from: String?,
    @Json(name = "paymentType") override val paymentType: String?,
    @Json(name = "triggerType") override val triggerType: String?,
    @Json(name = "paymentProduct") override val paymentProduct: IapHistoryProduct?,
) : kr.talvinex.apps.internal.domain.history.model.IapHistory

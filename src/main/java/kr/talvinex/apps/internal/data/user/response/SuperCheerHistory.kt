/*
 * JSON body for one product's super cheer history, implementing the domain interface of the same
 * name so callers can use it directly. All four fields are non-nullable.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuperCheerHistory(
    @Json(name = "productId") override val productId: Long,
    @Json(name = "totalComments") override val totalComments: Long,
    @Json(name = "product") override val product: SuperCheerHistoryEpisode,
    @Json(name = "items") override val items: List<SuperCheerHistoryItem>,
) : kr.talvinex.apps.internal.domain.history.model.SuperCheerHistory

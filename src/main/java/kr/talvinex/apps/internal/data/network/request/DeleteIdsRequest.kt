/*
 * Request body that lists ids under the key ids, and fromId(7) gives a one-element list,
 * listOf(7).
 */
package kr.talvinex.apps.internal.data.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteIdsRequest(
    @param:Json(name = "ids")
    val ids: List<Long>
) {
    companion object {
        fun fromId(id: Long) = DeleteIdsRequest(listOf(id))
    }
}

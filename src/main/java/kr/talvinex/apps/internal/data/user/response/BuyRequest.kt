/*
 * Purchase request body holding the list of BuyItem entries under the key items.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuyRequest(
    @Json(name = "items")
    val items: List<BuyItem>
)

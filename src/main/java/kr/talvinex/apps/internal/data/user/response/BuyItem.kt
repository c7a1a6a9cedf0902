/*
 * Request item carrying a single product id, read and written under the key productId.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuyItem(
    @Json(name = "productId")
    val productId: Long
)

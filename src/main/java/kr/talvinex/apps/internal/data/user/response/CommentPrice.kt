/*
 * Holds one comment price option decoded from JSON and exposes it as the domain Price interface.
 * All four fields are required and non-null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kr.talvinex.apps.internal.domain.comment.model.Price

@JsonClass(generateAdapter = true)
data class CommentPrice(
    @Json(name = "id") override val id: Long,
    @Json(name = "price") override val price: Long,
    @Json(name = "name") override val name: String,
    @Json(name = "tag") override val tag: String
) : Price

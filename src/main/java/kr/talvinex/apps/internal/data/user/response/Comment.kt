/*
 * Carries one comment as received in JSON and serves directly as the domain Comment interface, so
 * no separate mapping step is needed. Six fields are required; user and isMyComment may be absent
 * or null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.domain.comment.model.Comment as IComment

@JsonClass(generateAdapter = true)
data class Comment(
    @Json(name = "id") override val id: Long,
    @Json(name = "createdAt") override val createdAt: String,
    @Json(name = "userId") override val userId: Long,
    @Json(name = "price") override val price: Long,
    @Json(name = "message") override val message: String,
    @Json(name = "tag") override val tag: String,
    @Json(name = "user") override val user: UserModel?,
    @Json(name = "isMyComment") override val isMyComment: Boolean?
) : IComment

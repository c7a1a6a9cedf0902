/*
 * Moshi-parsed user that implements the comment domain's User interface; id is required, while
 * email, nickname and currentPoint may be null or absent.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.domain.comment.model.User as CommentUser

@JsonClass(generateAdapter = true)
data class UserModel(

    @Json(name = "id")
    override val id: Long,

    @Json(name = "email")
    override val email: String?,

    @Json(name = "nickname")
    override val nickname: String?,

    @Json(name = "currentPoint")
    override val currentPoint: Long?,

): CommentUser {
}

/*
 * Moshi-parsed avatar whose required id and url implement the domain UserAvatar interface, so it
 * can be used as one.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.domain.user.model.UserAvatar as DomainUserAvatar

@JsonClass(generateAdapter = true)
class UserAvatar(

    @Json(name = "id")
    override var id: Long,

    @Json(name = "url")
    override var url: String

): DomainUserAvatar {
}

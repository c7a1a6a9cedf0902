/*
 * Avatar payload in which id is required but url may be null or absent.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAvatarResponse(

    @Json(name = "id")
    val id: Long,

    @Json(name = "url")
    val url: String?
)

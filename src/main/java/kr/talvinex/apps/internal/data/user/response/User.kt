/*
 * Holds the user record returned by the API, including access and refresh tokens and the current
 * point balance, behind the domain User interface. No property is nullable or has a default, so
 * every key must be sent.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "userId")
    override val userId: Long,
    @Json(name = "nickname")
    override val nickname: String,
    @Json(name = "email")
    override val email: String,
    @Json(name = "userType")
    override val userType: String,
    @Json(name = "accessToken")
    override val accessToken: String,
    @Json(name = "refreshToken")
    override val refreshToken: String,
    @Json(name = "currentPoint")
    override val currentPoint: Long
) : kr.talvinex.apps.internal.domain.user.model.User

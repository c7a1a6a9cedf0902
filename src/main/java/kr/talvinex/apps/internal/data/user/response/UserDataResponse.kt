/*
 * User record as returned in a response body: only id is required, while userType, email, nickname
 * and currentPoint accept null or absence.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDataResponse(

    @Json(name = "id")
    val id: Long,

    @Json(name = "userType")
    val userType: String?,

    @Json(name = "email")
    val email: String?,

    @Json(name = "nickname")
    val nickname: String?,

    @Json(name = "currentPoint")
    val currentPoint: Long?,

)

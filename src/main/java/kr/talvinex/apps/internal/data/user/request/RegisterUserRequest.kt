/*
 * Request body with eight nullable string properties, so any combination of them may be absent;
 * each JSON name matches its property name one to one.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterUserRequest(
    @Json(name = "userType") val userType: String?,
    @Json(name = "socialToken") val socialToken: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "phoneNumber") val phoneNumber: String?,
    @Json(name = "password") val password: String?,
    @Json(name = "nickname") val nickname: String?,
    @Json(name = "gender") val gender: String?,
    @Json(name = "birthday") val birthday: String?
)

/*
 * Profile update body whose four fields are all nullable; the birthday property travels under the
 * JSON key dob.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class UpdateProfileRequest(
    @Json(name = "nickname") val nickname: String?,
    @Json(name = "gender") val gender: String?,
    @Json(name = "dob") val birthday: Date?,
    @Json(name = "adsEmail") val adsEmail: String?,
)

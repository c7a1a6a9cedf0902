/*
 * Holds the profile payload that MyProfileResponse carries under its data key; each property reads
 * the JSON key named in its @Json annotation.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import java.util.Date

/**
 * Every property is nullable, so a missing or null key leaves it null rather than failing the
 * parse.
 */
data class MyProfileDataResponse(
    @Json(name = "id")
    val id: Long?,

    @Json(name = "nickname")
    val nickname: String?,

    @Json(name = "email")
    val email: String?,

    @Json(name = "gender")
    val gender: String?,

    @Json(name = "dob")
    val dob: Date?,

    @Json(name = "phoneNumber")
    val phoneNumber: String?,

    @Json(name = "isAllowNotification")
    val isAllowNotification: Boolean?,

    @Json(name = "userType")
    val userType: String?,

    @Json(name = "currentPoint")
    val currentPoint: Long?,

    @Json(name = "isShowPayment")
    val isShowPayment: Boolean?,

    @Json(name = "paymentURL")
    val paymentURL: String?,

    @Json(name = "adsEmail")
    val adsEmail: String?
)

/*
 * Holds the fields of an email signup request under matching JSON names. Every field has a default
 * except deviceKey, which callers must always supply; userType defaults to "EMAIL".
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupUserRequest(@Json(name = "email") var email : String? = null
 , @Json(name = "nickname") var nickname : String? = null
 , @Json(name = "password") var password : String? = null
 , @Json(name = "userType") var userType : String = "EMAIL"
 , @Json(name = "phoneNumber") var phoneNumber : String? = null
 , @Json(name = "countryId") var countryId : Int? = null
 , @Json(name = "gender") var gender : String? = null
 , @Json(name = "dob") var dob : String? = null
 , @Json(name = "groupId") var groupId : Int? = null
 , @Json(name = "deviceKey") val deviceKey : String
 )

package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.k_2
import com.squareup.moshi.m_2

/**
 * deviceKey is the only parameter without a default, so JSON without it fails, while a missing
 * userType becomes "EMAIL".
 */
@m_2(generateAdapter = true)
data class SignupUserRequest(@k_2(name = "email") var email : String? = null
 , @k_2(name = "nickname") var nickname : String? = null
 , @k_2(name = "password") var password : String? = null
 , @k_2(name = "userType") var userType : String = "EMAIL"
 , @k_2(name = "phoneNumber") var phoneNumber : String? = null
 , @k_2(name = "countryId") var countryId : Int? = null
 , @k_2(name = "gender") var gender : String? = null
 , @k_2(name = "dob") var dob : String? = null
 , @k_2(name = "groupId") var groupId : Int? = null
 , @k_2(name = "deviceKey") val deviceKey : String
 )

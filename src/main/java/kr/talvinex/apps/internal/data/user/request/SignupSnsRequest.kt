package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field except deviceKey has a default, so only deviceKey must be present when decoding;
 * userType falls back to GOOGLE when absent.
 */
@JsonClass(generateAdapter = true)
data class SignupSnsRequest(// 회원 이메일
    @Json(name = "email") var email: String? = null, // 회원 닉네임
    @Json(name = "nickname") var nickname: String? = null, // 회원 SNS 에서 받은 토큰
    @Json(name = "socialToken") var socialToken: String? = null, // 회원가입 타입
    @Json(name = "userType") var userType: String = "GOOGLE",  // sns refresh 토큰
    @Json(name = "socialRefreshToken") var socialRefreshToken: String = "",
    @Json(name = "phoneNumber") var phoneNumber: String? = null,  // 유저의 기기 언어
    @Json(name = "language") var language: String? = null,  // 기기 토큰
    @Json(name = "deviceToken") var deviceToken: String? = null,  // 유저의 국가 아이디
    @Json(name = "countryId") var countryId: Int? = null,
    @Json(name = "gender") var gender: String? = null, // 생년월일
    @Json(name = "dob") var dob: String? = null,  // 회원 구분 아이디
    @Json(name = "groupId") var groupId: Int? = null, // 디바이스  키
    @Json(name = "deviceKey") val deviceKey: String)

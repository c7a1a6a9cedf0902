/*
 * Pairs the JSON objects user and tokens, the latter read into token; neither is nullable.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyIdTokenResponse(@Json(name = "user") val user: UserDataResponse,@Json(name = "tokens") val token:AuthTokenData)

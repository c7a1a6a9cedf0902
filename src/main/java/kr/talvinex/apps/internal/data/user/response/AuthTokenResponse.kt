/*
 * Response wrapper whose data payload is an AuthTokenData holding the access token.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonClass

import kr.talvinex.apps.internal.data.network.response.DataResponse

@JsonClass(generateAdapter = true)
class AuthTokenResponse : DataResponse<AuthTokenData>()

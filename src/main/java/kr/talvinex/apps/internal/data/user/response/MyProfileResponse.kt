/*
 * Fixes DataResponse's payload type to MyProfileDataResponse for decoding the profile API
 * response.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.data.network.response.DataResponse

@JsonClass(generateAdapter = true)
class MyProfileResponse : DataResponse<MyProfileDataResponse>()

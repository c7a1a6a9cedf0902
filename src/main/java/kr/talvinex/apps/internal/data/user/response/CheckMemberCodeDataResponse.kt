/*
 * DataResponse whose data payload is a CheckMemberCodeResponse; it adds no fields of its own.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.data.network.response.DataResponse

@JsonClass(generateAdapter = true)
class CheckMemberCodeDataResponse : DataResponse<CheckMemberCodeResponse>()

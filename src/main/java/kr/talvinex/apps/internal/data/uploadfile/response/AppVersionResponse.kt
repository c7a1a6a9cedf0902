/*
 * Wraps AppVersionDataResponse in the DataResponse envelope, which carries data, message and
 * status.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.data.network.response.DataResponse

@JsonClass(generateAdapter = true)
class AppVersionResponse : DataResponse<AppVersionDataResponse>()

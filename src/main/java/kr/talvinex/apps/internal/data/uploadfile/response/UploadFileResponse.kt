/*
 * Declares the upload response as a DataResponse carrying UploadFileData, read and written through
 * UploadFileResponseJsonAdapter.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.data.network.response.DataResponse

@JsonClass(generateAdapter = true)
class UploadFileResponse : DataResponse<UploadFileData>()

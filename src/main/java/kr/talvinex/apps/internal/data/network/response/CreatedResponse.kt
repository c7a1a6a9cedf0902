/*
 * Response envelope whose generic data field holds a CreatedResultData, read by Moshi.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreatedResponse : DataResponse<CreatedResultData>()

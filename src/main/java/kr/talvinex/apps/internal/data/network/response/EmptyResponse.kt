/*
 * Response envelope for calls whose data payload has no fixed type.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class EmptyResponse : DataResponse<Any>()

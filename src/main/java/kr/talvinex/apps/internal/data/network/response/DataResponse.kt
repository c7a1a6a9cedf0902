/*
 * Generic JSON envelope with status, message and typed data, all nullable and defaulting to null;
 * subclasses fix the data type.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class DataResponse<T>(
    @property:Json(name = "statusCode") var status: Int? = null,
    @property:Json(name = "message") var message: DataMessage? = null,
    @property:Json(name = "data") var data: T? = null,
)

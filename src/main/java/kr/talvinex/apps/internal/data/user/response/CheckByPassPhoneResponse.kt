/*
 * Response with one optional flag, isByPass, that may be absent or null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckByPassPhoneResponse(
    @Json(name = "isByPass")
    val isByPass: Boolean?
)

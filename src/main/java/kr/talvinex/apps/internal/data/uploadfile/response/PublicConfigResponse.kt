/*
 * Holds the public configuration: a nullable flag read from key isHideSMS into isHideSms, and four
 * ServerString entries for guide, terms, policy and instructions, all exposed through the
 * PublicConfig interface.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.data.user.response.ServerString
import kr.talvinex.apps.internal.domain.payment.model.PublicConfig

@JsonClass(generateAdapter = true)
data class PublicConfigResponse(
    @Json(name = "isHideSMS") override val isHideSms: Boolean?,
    @Json(name = "guide") override val guide: ServerString?,
    @Json(name = "terms") override val terms: ServerString?,
    @Json(name = "policy") override val policy: ServerString?,
    @Json(name = "instructions") override val instructions: ServerString?,
) : PublicConfig

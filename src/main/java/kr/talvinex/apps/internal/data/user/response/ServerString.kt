/*
 * Holds three nullable strings under keys en, kr and cn, overriding the domain content interface's
 * properties of the same names.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerString(
    @Json(name = "en") override val en: String?,
    @Json(name = "kr") override val kr: String?,
    @Json(name = "cn") override val cn: String?
): kr.talvinex.apps.internal.domain.content.model.ServerString

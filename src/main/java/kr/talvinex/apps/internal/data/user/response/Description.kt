/*
 * Holds optional en, kr and cn strings and exposes them through the domain Description type.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Description(
    @Json(name = "en") override val en: String?,
    @Json(name = "kr") override val kr: String?,
    @Json(name = "cn") override val cn: String?,
) : kr.talvinex.apps.internal.domain.notification.model.Description

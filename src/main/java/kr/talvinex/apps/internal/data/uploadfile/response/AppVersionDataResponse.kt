/*
 * Holds the Android version fields and exposes them as an AppVersion; maxVersion, minVersion and
 * link come from differently named JSON keys.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.domain.payment.model.AppVersion

@JsonClass(generateAdapter = true)
data class AppVersionDataResponse(
    @Json(name = "androidVersion") override val maxVersion: String?,
    @Json(name = "androidMinVersion") override val minVersion: String?,
    @Json(name = "androidNote") override val link: String?,
) : AppVersion

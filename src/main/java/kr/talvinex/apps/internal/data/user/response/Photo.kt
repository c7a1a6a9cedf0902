/*
 * Holds one photo read from JSON as a ContentPhoto, mapping the isBlured key to isBlur, which
 * defaults to true when absent.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.domain.content.model.Photo as ContentPhoto

@JsonClass(generateAdapter = true)
data class Photo(
  @Json(name = "id") override val id: Long,
  @Json(name = "image") override val image: Image,
  @Json(name = "isBlured") override val isBlur: Boolean = true
) : ContentPhoto

/*
 * Detail of an event exposed through the domain EventDetail interface. All five properties are
 * required and nested as Image, ServerString and EventProduct.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EventDetail(

    @Json(name = "id")
    override val id: Long,

    @Json(name = "thumbnail")
    override val thumbnail: Image,

    @Json(name = "title")
    override val title: ServerString,

    @Json(name = "description")
    override val description: ServerString,

    @Json(name = "product")
    override val product: EventProduct,
) : kr.talvinex.apps.internal.domain.content.model.EventDetail

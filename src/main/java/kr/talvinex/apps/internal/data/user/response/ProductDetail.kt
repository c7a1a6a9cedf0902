/*
 * Describes a product's detail payload and implements the domain ProductDetail directly. Moshi
 * generates the adapter; every non-null property, including the three lists, must be present and
 * non-null in the JSON or parsing fails. Only isPurchased and note may be absent, and an empty
 * list is accepted.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.domain.content.model.ProductDetail as DomainProductDetail

@JsonClass(generateAdapter = true)
data class ProductDetail(
    @Json(name = "id") override val id: Long,
    @Json(name = "type") override val productType: String,
    @Json(name = "thumbnail") override val thumbnail: Image,
    @Json(name = "title") override val title: ServerString,
    @Json(name = "description") override val description: ServerString,
    @Json(name = "productPrice") override val productPrice: ProductPrice,
    @Json(name = "artist") override val artist: Artist,
    @Json(name = "episodes") override val episodes: List<ProductEpisode>,
    @Json(name = "teasers") override val teasers: List<TeaserEpisode>,
    @Json(name = "photos") override val photos: List<Photo>,
    @Json(name = "isPurchased") override val isPurchased: Boolean?,
    @Json(name = "note") override val note: ServerString?
) : DomainProductDetail

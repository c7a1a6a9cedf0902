/*
 * Full product detail: thumbnail, localized texts, artist, price, optional purchase state and
 * note, and lists of photos, teasers and episodes.
 */
package kr.talvinex.apps.internal.domain.content.model

interface ProductDetail {
    val id: Long
    val thumbnail: Image
    val title: ServerString
    val description: ServerString
    val productType: String
    val artist: Artist
    val isPurchased: Boolean?
    val note: ServerString?
    val productPrice: ProductPrice
    val photos: List<Photo>
    val teasers: List<TeaserEpisode>
    val episodes: List<ProductEpisode>
}

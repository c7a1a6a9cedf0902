/*
 * Product shown in hot lists, with localized texts and an optional artist.
 */
package kr.talvinex.apps.internal.domain.content.model

interface HotProduct {
    val id: Long
    val thumbnail: Image
    val title: ServerString
    val description: ServerString
    val artist: ArtistModel?
}

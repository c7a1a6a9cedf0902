/*
 * List item with a thumbnail, localized title and description, and an optional artist.
 */
package kr.talvinex.apps.internal.domain.content.model

interface VodItem {
    val id: Long
    val thumbnail: Image
    val title: ServerString
    val description: ServerString
    val artist: ArtistModel?
}

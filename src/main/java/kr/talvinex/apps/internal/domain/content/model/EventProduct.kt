/*
 * Product attached to an event, with a type string and an optional artist.
 */
package kr.talvinex.apps.internal.domain.content.model

interface EventProduct {
    val id: Long
    val type: String
    val title: ServerString
    val description: ServerString
    val artist: ArtistModel?
}

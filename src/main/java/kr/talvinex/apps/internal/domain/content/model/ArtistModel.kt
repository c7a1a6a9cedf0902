/*
 * Artist shape whose name may be null, unlike the Artist contract.
 */
package kr.talvinex.apps.internal.domain.content.model

interface ArtistModel {
    val name: String?
}

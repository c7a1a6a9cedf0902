/*
 * Read-only shape of a product tied to an Artist, with a title and description as ServerString and
 * its code, status and type as plain strings.
 */
package kr.talvinex.apps.internal.domain.notification.model

import kr.talvinex.apps.internal.domain.content.model.Artist
import kr.talvinex.apps.internal.domain.content.model.ServerString

interface Product {
    val artist: Artist

    val code: String

    val createdAt: String

    val description: ServerString

    val id: Long

    val status: String

    val thumbnailId: Long

    val title: ServerString

    val type: String
}

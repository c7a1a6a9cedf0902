/*
 * Read-only shape of an event record, with a title and description as ServerString and its code,
 * status and createdAt as plain strings.
 */
package kr.talvinex.apps.internal.domain.notification.model

import kr.talvinex.apps.internal.domain.content.model.ServerString

interface Event {
    val code: String

    val contentId: String

    val createdAt: String

    val description: ServerString

    val id: Long

    val productId: Long

    val status: String

    val thumbnailId: Long

    val title: ServerString
}

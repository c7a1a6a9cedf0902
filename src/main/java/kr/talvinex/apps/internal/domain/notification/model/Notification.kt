/*
 * Read-only shape of a notification, with its title and content, status, type and a list of
 * Language entries.
 */
package kr.talvinex.apps.internal.domain.notification.model

import kr.talvinex.apps.internal.domain.content.model.ServerString

interface Notification {
    val content: ServerString

    val createdAt: String

    /**
     * The event and product objects and their eventId and productId are all nullable, so a
     * notification may have neither.
     */
    val event: Event?

    val eventId: Long?

    val id: Long

    val languages: List<Language>

    val product: Product?

    val productId: Long?

    val seenAt: String?

    val status: String

    val title: ServerString

    val type: String
}

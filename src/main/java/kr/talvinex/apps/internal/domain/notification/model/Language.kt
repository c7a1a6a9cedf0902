/*
 * Read-only shape of one titled text entry, linked to its notification by notificationId.
 */
package kr.talvinex.apps.internal.domain.notification.model

interface Language {
    val content: String

    val createdAt: String

    val id: Long

    val language: String

    val notificationId: Long

    val title: String
}

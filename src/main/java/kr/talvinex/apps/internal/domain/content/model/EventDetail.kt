/*
 * Contract for an event: thumbnail, localized texts and its linked product.
 */
package kr.talvinex.apps.internal.domain.content.model

interface EventDetail {
    val id: Long
    val thumbnail: Image
    val title: ServerString
    val description: ServerString
    val product: EventProduct
}

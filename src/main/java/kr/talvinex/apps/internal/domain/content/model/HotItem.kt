/*
 * Entry in a hot list that tags a HotProduct with a category string.
 */
package kr.talvinex.apps.internal.domain.content.model

interface HotItem {
    val id: Long
    val category: String
    val product: HotProduct
}

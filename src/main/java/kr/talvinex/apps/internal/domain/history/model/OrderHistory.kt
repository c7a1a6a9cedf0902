/*
 * One order history row whose fields are all non-null; status is a plain String and a product is
 * always present.
 */
package kr.talvinex.apps.internal.domain.history.model

interface OrderHistory {
    val id: Long
    val createdAt: String
    val status: String
    val price: Long
    val product: OrderHistoryProduct

    override fun equals(other: Any?): Boolean
    override fun hashCode(): Int
}

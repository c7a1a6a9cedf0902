/*
 * Read-only view of one in-app purchase history entry; only id is non-null, and equals and
 * hashCode are redeclared.
 */
package kr.talvinex.apps.internal.domain.history.model

interface IapHistory {
    val id: Long
    val createdAt: String?
    val paymentType: String?
    val triggerType: String?
    val from: String?
    val paymentProduct: IapHistoryProduct?

    override fun equals(other: Any?): Boolean
    override fun hashCode(): Int
}

/*
 * Read-only purchase result that PaymentRepository.buyProduct returns, carrying the buyer as a
 * BillingUser.
 */
package kr.talvinex.apps.internal.domain.payment.model

interface Billing {
    val id: Long
    val code: String
    val status: String
    val method: String
    val totalAmount: Long
    val totalQuantity: Int
    val paymentDate: String
    val user: BillingUser
}

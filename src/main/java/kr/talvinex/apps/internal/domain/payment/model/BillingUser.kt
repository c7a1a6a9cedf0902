/*
 * Read-only buyer data nested in Billing; only nickname may be null.
 */
package kr.talvinex.apps.internal.domain.payment.model

interface BillingUser {
    val id: Long
    val nickname: String?
    val currentPoint: Long
}

/*
 * Pairs a purchase token with its product id; PaymentRepository looks transactions up and consumes
 * them by the token alone.
 */
package kr.talvinex.apps.internal.domain.payment.model

class PaymentTransaction constructor(
    val purchaseToken: String,
    val productId: String
)

/*
 * One nullable price with its nullable currency, held inside PaymentProductPrice.
 */
package kr.talvinex.apps.internal.domain.payment.model

interface RegionPaymentProductPrice {
    val price: Double?
    val currency: String?
}

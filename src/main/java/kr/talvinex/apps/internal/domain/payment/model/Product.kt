/*
 * Read-only product that PaymentRepository.getPaymentProducts lists, with an optional currentPrice
 * beside its own price and currency.
 */
package kr.talvinex.apps.internal.domain.payment.model

interface Product {
    val id: Long
    val name: String
    val sku: String
    val mine: Long
    val price: Double
    val bonusPercent: Int
    val currency: String
    val currentPrice: PaymentProductPrice?
}

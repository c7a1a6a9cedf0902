/*
 * Groups up to three RegionPaymentProductPrice values, where any of them may be null.
 */
package kr.talvinex.apps.internal.domain.payment.model

interface PaymentProductPrice {
    val cn: RegionPaymentProductPrice?
    val en: RegionPaymentProductPrice?
    val kr: RegionPaymentProductPrice?
}

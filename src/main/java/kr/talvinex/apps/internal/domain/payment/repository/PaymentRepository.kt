/*
 * Suspending contract for listing products, buying them and keeping purchase transactions. Each
 * call wraps its outcome in a Resource rather than throwing or returning raw data. The use cases
 * in this package each wrap one of these calls in a flow.
 */
package kr.talvinex.apps.internal.domain.payment.repository

import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.model.Billing
import kr.talvinex.apps.internal.domain.payment.model.PaymentTransaction
import kr.talvinex.apps.internal.domain.payment.model.Product

interface PaymentRepository {
    suspend fun getPaymentProducts(): Resource<List<Product>>
    /**
     * Takes numeric product ids, not SKU strings; ProductBuyCase forwards its Params list
     * unchanged.
     */
    suspend fun buyProduct(productIds: List<Long>): Resource<Billing>
    suspend fun consumeTransaction(purchaseToken: String): Resource<PaymentTransaction>
    suspend fun insertUnConsumedTransaction(transaction: PaymentTransaction): Resource<PaymentTransaction>
    /**
     * Looks up a transaction by its purchase token, the same key that consumeTransaction takes.
     */
    suspend fun getTransaction(purchaseToken: String): Resource<PaymentTransaction>
    suspend fun getUnConsumedTransaction(): Resource<List<PaymentTransaction>>
    suspend fun clearTransaction(): Resource<Unit>
}

/*
 * Consumes one stored purchase through a cold flow. Each collection emits Loading, then the single
 * Resource from PaymentRepository.consumeTransaction, then completes. Collecting twice repeats the
 * consume call.
 */
package kr.talvinex.apps.internal.domain.payment.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.model.PaymentTransaction
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository

class ConsumeTransactionCase(
    private val repository: PaymentRepository
) : ResourceUseCase<PaymentTransaction, PaymentTransaction>() {
    override fun execute(params: PaymentTransaction): Flow<Resource<PaymentTransaction>> = flow {
        emit(Resource.Loading)

        // Only purchaseToken reaches the repository; the productId in params is not used here.
        val result = repository.consumeTransaction(params.purchaseToken)
        emit(result)
    }
}

/*
 * Fetches stored, not yet consumed transactions through a cold flow: Loading, then one Resource
 * with the list from PaymentRepository.getUnConsumedTransaction. Each item's purchaseToken is what
 * ConsumeTransactionCase needs.
 */
package kr.talvinex.apps.internal.domain.payment.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.model.PaymentTransaction
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository

class UnConsumedTransactionGetCase(
    private val repository: PaymentRepository
) : ResourceUseCase<List<PaymentTransaction>, Unit>() {
    override fun execute(params: Unit): Flow<Resource<List<PaymentTransaction>>> = flow {
        emit(Resource.Loading)

        // Called only after Loading is emitted; the flow ends after this single result.
        val result = repository.getUnConsumedTransaction()
        emit(result)
    }
}

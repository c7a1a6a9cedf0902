/*
 * Loads the product list through a cold flow: Loading first, then the one Resource that
 * PaymentRepository.getPaymentProducts returns. Each new collection fetches again.
 */
package kr.talvinex.apps.internal.domain.payment.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.model.Product
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository

class PaymentGetCase(
    private val repository: PaymentRepository
) : ResourceUseCase<List<Product>, Unit>() {
    override fun execute(params: Unit): Flow<Resource<List<Product>>> = flow {
        // Loading is emitted before the suspending call, so collectors can show progress while it
        // runs.
        emit(Resource.Loading)

        val result = repository.getPaymentProducts()
        emit(result)
    }
}

/*
 * Buys products through a cold flow: Loading, then the Billing Resource from
 * PaymentRepository.buyProduct. Collecting the flow again sends the purchase again.
 */
package kr.talvinex.apps.internal.domain.payment.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.model.Billing
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository

class ProductBuyCase(
    private val repository: PaymentRepository
) : ResourceUseCase<Billing, ProductBuyCase.Params>() {
    override fun execute(params: Params): Flow<Resource<Billing>> = flow {
        emit(Resource.Loading)

        val result = repository.buyProduct(params.productIds)
        emit(result)
    }

    /**
     * Ids pass through as given; an empty list or duplicate ids are not filtered before the
     * repository call.
     */
    data class Params(val productIds: List<Long>)
}

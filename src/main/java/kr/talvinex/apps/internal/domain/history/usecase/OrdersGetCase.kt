/*
 * Use case for paged order history with an optional status filter that defaults to null. Response
 * holds that page's items and a hasNextPage flag for deciding whether to load more.
 */
package kr.talvinex.apps.internal.domain.history.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.history.model.OrderHistory
import kr.talvinex.apps.internal.domain.history.repository.HistoryRepository

class OrdersGetCase(
    private val repository: HistoryRepository,
) : ResourceUseCase<OrdersGetCase.Response, OrdersGetCase.Params>() {

    data class Params(
        val pageIndex: Int,
        val pageLimit: Int,
        val status: String? = null,
    )

    data class Response(
        val hasNextPage: Boolean,
        val items: List<OrderHistory>,
    )

    /**
     * Same two-step flow as the in-app purchase case: Loading on every collection, then the single
     * repository result; an exception from getOrdersHistory is not turned into a Resource here but
     * surfaces to the collector.
     */
    override fun execute(params: Params): Flow<Resource<Response>> = flow {
        emit(Resource.Loading)
        emit(repository.getOrdersHistory(params))
    }
}

package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.OrderHistory
import kr.talvinex.apps.internal.data.user.response.Page
import kr.talvinex.apps.internal.domain.history.usecase.OrdersGetCase

/**
 * With zero total pages the flag is false; 5 pages at index 4 gives true.
 */
internal fun ordersHistoryResponse(
    response: HomeResponse<Page<OrderHistory>>,
    params: OrdersGetCase.Params,
): OrdersGetCase.Response = OrdersGetCase.Response(
    response.data.metaData.totalPages > params.pageIndex,
    response.data.result
)

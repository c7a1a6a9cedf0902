package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.IapHistory
import kr.talvinex.apps.internal.data.user.response.Page
import kr.talvinex.apps.internal.domain.history.usecase.IapHistoryGetCase

/**
 * More pages remain while totalPages exceeds pageIndex: 3 pages at index 2 gives true, index 3
 * false.
 */
internal fun iapHistoryResponse(
    response: HomeResponse<Page<IapHistory>>,
    params: IapHistoryGetCase.Params,
): IapHistoryGetCase.Response = IapHistoryGetCase.Response(
    response.data.metaData.totalPages > params.pageIndex,
    response.data.result
)

package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.Page
import kr.talvinex.apps.internal.data.user.response.SuperCheerHistoryItem
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryMoreCase

/**
 * totalRecords comes first, then the more-pages flag: 40 records over 4 pages at index 4 gives
 * false.
 */
internal fun superCheerHistoryMoreResponse(
    response: HomeResponse<Page<SuperCheerHistoryItem>>,
    params: SuperCheerHistoryMoreCase.Params,
): SuperCheerHistoryMoreCase.Response = SuperCheerHistoryMoreCase.Response(
    response.data.metaData.totalRecords,
    response.data.metaData.totalPages > params.pageIndex,
    response.data.result
)

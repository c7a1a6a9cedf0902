package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.Page
import kr.talvinex.apps.internal.data.user.response.SuperCheerHistory
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryGetCase

/**
 * Another page is flagged only while totalPages is greater than pageIndex, e.g. 2 pages at index
 * 1.
 */
internal fun superCheerHistoryResponse(
    response: HomeResponse<Page<SuperCheerHistory>>,
    params: SuperCheerHistoryGetCase.Params,
): SuperCheerHistoryGetCase.Response = SuperCheerHistoryGetCase.Response(
    response.data.metaData.totalPages > params.pageIndex,
    response.data.result
)

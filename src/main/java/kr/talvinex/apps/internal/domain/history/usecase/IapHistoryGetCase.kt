/*
 * Use case for paged in-app purchase history. Params carries a page index and a page size, and
 * Response pairs that page's items with a hasNextPage flag that tells the caller whether to ask
 * for another page.
 */
package kr.talvinex.apps.internal.domain.history.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.history.model.IapHistory
import kr.talvinex.apps.internal.domain.history.repository.HistoryRepository

class IapHistoryGetCase(
    private val repository: HistoryRepository,
) : ResourceUseCase<IapHistoryGetCase.Response, IapHistoryGetCase.Params>() {

    data class Params(
        val pageIndex: Int,
        val pageLimit: Int,
    )

    data class Response(
        val hasNextPage: Boolean,
        val items: List<IapHistory>,
    )

    /**
     * Cold flow: each collection emits Loading, then the one Resource returned by getIAPHistory,
     * then completes; a thrown repository exception propagates through the flow.
     */
    override fun execute(params: Params): Flow<Resource<Response>> = flow {
        emit(Resource.Loading)
        emit(repository.getIAPHistory(params))
    }
}

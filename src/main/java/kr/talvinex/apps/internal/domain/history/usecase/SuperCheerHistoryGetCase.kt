/*
 * Wraps a paged super cheer history lookup in a flow. Collecting it emits Resource.Loading, then
 * the Resource the repository returns for the given Params.
 */
package kr.talvinex.apps.internal.domain.history.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.history.model.SuperCheerHistory
import kr.talvinex.apps.internal.domain.history.repository.HistoryRepository

class SuperCheerHistoryGetCase(
    private val repository: HistoryRepository
) : ResourceUseCase<SuperCheerHistoryGetCase.Response, SuperCheerHistoryGetCase.Params>() {

    data class Response(
        val hasNextPage: Boolean,
        val items: List<SuperCheerHistory>
    )

    data class Params(
        val pageIndex: Int,
        val pageLimit: Int,
        val status: String? = null
    )

    /**
     * The flow is cold, so the repository is called only when the flow is collected, and again for
     * each new collector. Params go to the repository unchanged, including a null status.
     */
    override fun execute(params: Params): Flow<Resource<Response>> = flow {
        emit(Resource.Loading)
        emit(repository.getSuperCheerHistory(params))
    }
}

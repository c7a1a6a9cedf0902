/*
 * Loads a further page of super cheer history items for one product, where the result carries a
 * total count and a next-page flag along with the items. Collecting the flow emits
 * Resource.Loading, then the repository's Resource result.
 */
package kr.talvinex.apps.internal.domain.history.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.history.model.SuperCheerHistoryItem
import kr.talvinex.apps.internal.domain.history.repository.HistoryRepository

class SuperCheerHistoryMoreCase(
    private val repository: HistoryRepository
) : ResourceUseCase<SuperCheerHistoryMoreCase.Response, SuperCheerHistoryMoreCase.Params>() {

    data class Response(
        val total: Int,
        val hasNextPage: Boolean,
        val items: List<SuperCheerHistoryItem>
    )

    data class Params(
        val productId: Long,
        val pageIndex: Int,
        val pageLimit: Int
    )

    /**
     * Nothing here catches errors, so if the repository call throws, the exception reaches the
     * collector after Loading has already been emitted.
     */
    override fun execute(params: Params): Flow<Resource<Response>> = flow {
        emit(Resource.Loading)
        emit(repository.getSuperCheerHistoryMore(params))
    }
}

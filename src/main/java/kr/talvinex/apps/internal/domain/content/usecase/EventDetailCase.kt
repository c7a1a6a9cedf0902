/*
 * Wraps the repository's event-detail lookup in a flow of Resource values. Each collection runs
 * the lookup once, using the product id carried in Params.
 */
package kr.talvinex.apps.internal.domain.content.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.model.EventDetail
import kr.talvinex.apps.internal.domain.content.repository.ContentRepository

class EventDetailCase constructor(
    private val repository: ContentRepository
) : ResourceUseCase<EventDetail, EventDetailCase.Params>() {

    override fun execute(params: Params): Flow<Resource<EventDetail>> {
        return flow {
            // Emitted before the suspending repository call, so collectors can show a loading
            // state until the result arrives.
            emit(Resource.Loading)
            emit(repository.getEventDetail(params.productId))
        }
    }

    data class Params(val productId: Long)
}

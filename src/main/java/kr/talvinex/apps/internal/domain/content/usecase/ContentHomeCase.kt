/*
 * Exposes home data as a cold flow that takes no input and emits Loading, then the repository's
 * Resource.
 */
package kr.talvinex.apps.internal.domain.content.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.model.HomeData
import kr.talvinex.apps.internal.domain.content.repository.ContentRepository

class ContentHomeCase(
    private val contentRepository: ContentRepository
) : ResourceUseCase<HomeData, Unit>() {
    /**
     * Params is Unit, so callers pass Unit, and every collection of the returned flow calls the
     * repository again.
     */
    override fun execute(params: Unit): Flow<Resource<HomeData>> {
        return flow {
            emit(Resource.Loading)
            emit(contentRepository.getHomeData())
        }
    }
}

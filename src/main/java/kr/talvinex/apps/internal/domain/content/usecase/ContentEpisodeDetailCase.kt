/*
 * Turns a Long id into a cold flow of Resource values: Loading first, then whatever the repository
 * returns for that id.
 */
package kr.talvinex.apps.internal.domain.content.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.model.EpisodeDetail
import kr.talvinex.apps.internal.domain.content.repository.ContentRepository

/**
 * 한 회차의 상세 정보를 불러오는 UseCase.
 */
class ContentEpisodeDetailCase(
    private val repository: ContentRepository
) : ResourceUseCase<EpisodeDetail, Long>() {
    /**
     * The id goes to the repository unchanged, and an exception thrown by the call is not caught
     * here, so it reaches the collector.
     */
    override fun execute(params: Long): Flow<Resource<EpisodeDetail>> {
        return flow {
            emit(Resource.Loading)
            emit(repository.getEpisodeDetail(params))
        }
    }
}

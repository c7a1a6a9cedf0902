/*
 * Looks up a video URL as a cold flow that emits Loading and then the repository's Resource
 * holding a String.
 */
package kr.talvinex.apps.internal.domain.content.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.repository.ContentRepository

/**
 * 회차의 비디오 URL 을 불러오는 UseCase.
 */
class EpisodeVideoGetCase(
    private val repository: ContentRepository
) : ResourceUseCase<String, Long>() {
    /**
     * The Long param goes straight to getVideoUrl, and nothing is emitted until collection begins.
     */
    override fun execute(params: Long): Flow<Resource<String>> {
        return flow {
            emit(Resource.Loading)
            emit(repository.getVideoUrl(params))
        }
    }
}

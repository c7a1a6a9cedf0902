/*
 * Exposes the home popup banner as a flow of Resource<String> that needs no parameters.
 */
package kr.talvinex.apps.internal.domain.content.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.repository.ContentRepository

class GetHomePopupBannerCase constructor(
    private val contentRepository: ContentRepository
) : ResourceUseCase<String, Unit>() {

    override fun execute(params: Unit): Flow<Resource<String>> {
        return flow {
            // Unlike the event and photo cases, no Loading is emitted first, so collectors see
            // only the repository's result.
            emit(contentRepository.getHomePopupBanner())
        }
    }
}

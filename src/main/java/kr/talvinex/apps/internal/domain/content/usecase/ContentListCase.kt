/*
 * Fetches one page of a section's list as a cold flow: Loading, then the repository's Resource for
 * the given section, page and limit.
 */
package kr.talvinex.apps.internal.domain.content.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.model.ListModel
import kr.talvinex.apps.internal.domain.content.repository.ContentRepository

/**
 * 섹션별 목록을 한 페이지 단위로 불러오는 UseCase.
 */
class ContentListCase(
    private val repository: ContentRepository
) : ResourceUseCase<ListModel, ContentListCase.Params>() {
    override fun execute(params: Params): Flow<Resource<ListModel>> {
        return flow {
            emit(Resource.Loading)
            // The three Params fields are passed on as they are, with no range checks, so the
            // repository decides what the page and limit values mean.
            emit(repository.getDataList(params.section, params.page, params.limit))
        }
    }

    /**
     * As a data class, two Params with the same section, page and limit compare equal.
     */
    data class Params(
        val section: String,
        val page: Int,
        val limit: Int,
    )
}

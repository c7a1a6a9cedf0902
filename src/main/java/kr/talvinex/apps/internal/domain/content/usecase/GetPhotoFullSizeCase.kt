/*
 * Loads the full-size photo list for one product as a flow of Resource values, following the same
 * pattern as the event-detail case: Params carries the product id passed to the repository.
 */
package kr.talvinex.apps.internal.domain.content.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.model.Photo
import kr.talvinex.apps.internal.domain.content.repository.ContentRepository

class GetPhotoFullSizeCase constructor(
    private val repository: ContentRepository
) : ResourceUseCase<List<Photo>, GetPhotoFullSizeCase.Params>() {

    override fun execute(params: Params): Flow<Resource<List<Photo>>> {
        return flow {
            // Emitted first so collectors can show progress while getPhotoFullSize suspends.
            emit(Resource.Loading)
            emit(repository.getPhotoFullSize(params.productId))
        }
    }

    data class Params(val productId: Long)
}

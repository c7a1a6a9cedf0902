/*
 * Wraps one repository detail lookup in a cold flow that emits Loading and then the lookup's
 * Resource, so a collector can show progress before the result arrives.
 */
package kr.talvinex.apps.internal.domain.content.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.model.ProductDetail
import kr.talvinex.apps.internal.domain.content.repository.ContentRepository

/**
 * 상품 상세를 불러오는 UseCase.
 * Loading 을 먼저 내보낸 뒤 repository 결과를 내보낸다.
 */
class ContentDetailCase(
    private val repository: ContentRepository
) : ResourceUseCase<ProductDetail, ContentDetailCase.Params>() {
    /**
     * Nothing runs until the flow is collected, and each new collection runs the block again,
     * calling the repository once more.
     */
    override fun execute(params: Params): Flow<Resource<ProductDetail>> {
        return flow {
            emit(Resource.Loading)
            emit(repository.getDetail(params.productId))
        }
    }

    data class Params(val productId: Long)
}

/*
 * Fetches the available comment price options as a cold Flow, emitting Loading and then the
 * repository result.
 */
package kr.talvinex.apps.internal.domain.comment.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.model.Price
import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository

class CommentPriceCase(
        private val repository: CommentRepository
): ResourceUseCase<List<Price>, Unit>() {
    /**
     * Takes Unit because the price list needs no input.
     */
    override fun execute(params: Unit): Flow<Resource<List<Price>>> = flow {
        emit(Resource.Loading)
        emit(repository.getCommentPrice())
    }
}

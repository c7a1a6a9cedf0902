/*
 * Reports one comment by id as a cold Flow that emits Loading and then the repository result.
 */
package kr.talvinex.apps.internal.domain.comment.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository

class CommentReportCase(
        private val repository: CommentRepository
): ResourceUseCase<Unit, Long>() {
    override fun execute(params: Long): Flow<Resource<Unit>> = flow {
        // The repository's Resource is emitted as it is, with no mapping.
        emit(Resource.Loading)
        emit(repository.reportComment(params))
    }
}

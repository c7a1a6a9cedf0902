/*
 * Deletes one comment by id as a cold Flow that runs only when collected.
 */
package kr.talvinex.apps.internal.domain.comment.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository

class CommentDeleteCase(
        private val repository: CommentRepository
): ResourceUseCase<Unit, Long>() {
    override fun execute(params: Long): Flow<Resource<Unit>> = flow {
        // Loading goes out first so collectors can show progress before the repository call
        // suspends.
        emit(Resource.Loading)
        emit(repository.deleteComment(params))
    }
}

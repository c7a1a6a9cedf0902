/*
 * Sends a comment: the flow reports loading, then emits the repository's result.
 */
package kr.talvinex.apps.internal.domain.comment.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.model.Comment
import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository

class CommentSendCase(private val repository: CommentRepository) :
    ResourceUseCase<Comment, CommentSendCase.Params>() {

    /**
     * The flow is cold, so each collection emits Loading again and calls sendComment again.
     */
    override fun execute(params: Params): Flow<Resource<Comment>> = flow {
        emit(Resource.Loading)
        // Whatever Resource the repository returns, success or failure, is emitted unchanged as
        // the final value.
        emit(repository.sendComment(params.id, params.message, params.priceId))
    }

    data class Params(val id: Long, val message: String, val priceId: Long)
}

/*
 * Loads one page of comments for an item, exposed as a cold Flow. Params carries the item id and
 * paging values, which are passed unchanged to CommentRepository.getComments. Collectors see
 * Resource.Loading first, then the repository's result.
 */
package kr.talvinex.apps.internal.domain.comment.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.model.Comment
import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository

class CommentListCase(
        private val repository: CommentRepository
): ResourceUseCase<CommentListCase.Response, CommentListCase.Params>() {
    /**
     * Page result: regular comments, a separate top list, whether a further page exists, and the
     * overall comment count.
     */
    data class Response(
            val comments: List<Comment>,
            val tops: List<Comment>,

            val hasNextPage: Boolean,
            val totalComments: Int,
    )
    data class Params(
            val id: Long,
            val pageIndex: Int,
            val pageLimit: Int
    )

    override fun execute(params: Params): Flow<Resource<Response>> = flow {
        /**
         * Emitted before the repository call, so a collector always sees Loading even when the
         * fetch fails at once.
         */
        emit(Resource.Loading)
        emit(repository.getComments(params.id, params.pageIndex, params.pageLimit))
    }
}

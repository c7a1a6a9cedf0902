/*
 * Data access contract for comments. Each suspend call wraps its outcome in Resource, so callers
 * receive success or failure as a value. The use cases in this package each delegate to exactly
 * one of these methods.
 */
package kr.talvinex.apps.internal.domain.comment.repository

import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.model.Comment
import kr.talvinex.apps.internal.domain.comment.model.Price
import kr.talvinex.apps.internal.domain.comment.usecase.CommentListCase

interface CommentRepository {
    suspend fun getCommentPrice(): Resource<List<Price>>



    /**
     * Paged fetch for the item with this id; it returns the use case's Response type directly.
     */
    suspend fun getComments(id: Long, pageIndex: Int, pageLimit: Int): Resource<CommentListCase.Response>

    suspend fun reportComment(id: Long): Resource<Unit>
    suspend fun deleteComment(id: Long): Resource<Unit>

    suspend fun sendComment(id: Long, message: String, priceId: Long): Resource<Comment>
}

package kr.talvinex.apps.internal.data.user.repository

import kotlin.coroutines.Continuation
import kr.talvinex.apps.internal.data.user.response.Comment
import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.Page
import kr.talvinex.apps.internal.domain.comment.usecase.CommentListCase

/**
 * pageIndex must count pages the same way as totalPages for hasNext to hold.
 */
private class GetCommentsMapper(private val pageIndex: Int) :
    (HomeResponse<Page<Comment>>, Continuation<CommentListCase.Response>) -> Any? {
    override fun invoke(response: HomeResponse<Page<Comment>>, continuation: Continuation<CommentListCase.Response>): Any {
        val result = response.data
        // hasNext holds while totalPages exceeds pageIndex: with 5 pages, index 4 gives true,
        // index 5 false. Null topComments become an empty list.
        return CommentListCase.Response(
            result.result,
            result.topComments?: emptyList(),
            hasNext = result.metaData.totalPages > pageIndex,
            totalCount = result.metaData.totalRecords,
        )
    }
}

package kr.talvinex.apps.internal.data.user.repository

import kotlin.coroutines.Continuation
import kr.talvinex.apps.internal.data.user.response.CommentPrice
import kr.talvinex.apps.internal.data.user.response.HomeResponse

/**
 * Unwraps the response to its CommentPrice list, returned as is without sorting or filtering.
 */
private class GetCommentPriceMapper : (HomeResponse<List<CommentPrice>>, Continuation<List<CommentPrice>>) -> Any? {
    override fun invoke(response: HomeResponse<List<CommentPrice>>, continuation: Continuation<List<CommentPrice>>): Any {
        return response.data
    }
}

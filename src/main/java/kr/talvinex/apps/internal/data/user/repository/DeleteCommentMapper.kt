package kr.talvinex.apps.internal.data.user.repository

import kotlin.coroutines.Continuation
import kr.talvinex.apps.internal.data.user.response.DeleteResponse
import kr.talvinex.apps.internal.data.user.response.HomeResponse

private class DeleteCommentMapper : (HomeResponse<DeleteResponse>, Continuation<Unit>) -> Any? {
    /**
     * The DeleteResponse body is ignored; callers only learn that the call returned.
     */
    override fun invoke(response: HomeResponse<DeleteResponse>, continuation: Continuation<Unit>): Any =
        Unit
}

package kr.talvinex.apps.internal.data.user.repository

import kotlin.coroutines.Continuation
import kr.talvinex.apps.internal.data.user.response.EventDetail
import kr.talvinex.apps.internal.data.user.response.HomeResponse

/**
 * Unwraps HomeResponse to its EventDetail payload, returned with no further mapping.
 */
private class GetEventDetailMapper : (HomeResponse<EventDetail>, Continuation<EventDetail>) -> Any? {
    override fun invoke(response: HomeResponse<EventDetail>, continuation: Continuation<EventDetail>): Any {
        return response.data
    }
}

package kr.talvinex.apps.internal.data.user.repository

import kotlin.coroutines.Continuation
import kr.talvinex.apps.internal.data.user.response.HomeData
import kr.talvinex.apps.internal.data.user.response.HomeResponse

/**
 * Unwraps HomeResponse to its HomeData payload, returned with no conversion.
 */
private class GetHomeDataMapper : (HomeResponse<HomeData>, Continuation<HomeData>) -> Any? {
    override fun invoke(response: HomeResponse<HomeData>, continuation: Continuation<HomeData>): Any {
        return response.data
    }
}

package kr.talvinex.apps.internal.data.user.repository

import kotlin.coroutines.Continuation
import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.ProductDetail

/**
 * Unwraps HomeResponse to its ProductDetail payload, returned with no further mapping.
 */
private class GetDetailMapper : (HomeResponse<ProductDetail>, Continuation<ProductDetail>) -> Any? {
    override fun invoke(response: HomeResponse<ProductDetail>, continuation: Continuation<ProductDetail>): Any {
        return response.data
    }
}

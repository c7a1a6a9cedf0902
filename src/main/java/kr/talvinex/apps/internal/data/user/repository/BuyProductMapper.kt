package kr.talvinex.apps.internal.data.user.repository

import kotlin.coroutines.Continuation
import kr.talvinex.apps.internal.data.user.response.Billing
import kr.talvinex.apps.internal.data.user.response.HomeResponse

/**
 * Unwraps HomeResponse to its Billing data, passed through with no conversion.
 */
private class BuyProductMapper : (HomeResponse<Billing>, Continuation<Billing>) -> Any? {
    override fun invoke(response: HomeResponse<Billing>, continuation: Continuation<Billing>): Any {
        return response.data
    }
}

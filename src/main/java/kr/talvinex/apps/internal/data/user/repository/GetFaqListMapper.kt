package kr.talvinex.apps.internal.data.user.repository

import kotlin.coroutines.Continuation
import kr.talvinex.apps.internal.data.user.response.Faq
import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.Page
import kr.talvinex.apps.internal.domain.faq.usecase.FaqGetCase

private class GetFaqListMapper(private val params: FaqGetCase.Params) :
    (HomeResponse<Page<Faq>>, Continuation<FaqGetCase.Response>) -> Any? {
    override fun invoke(response: HomeResponse<Page<Faq>>, continuation: Continuation<FaqGetCase.Response>): Any {
        val result = response.data

        // More pages exist while totalPages exceeds params.pageIndex: 3 pages at index 2 gives
        // true, at 3 false.
        return FaqGetCase.Response(result.metaData.totalPages > params.pageIndex, result.result)
    }
}

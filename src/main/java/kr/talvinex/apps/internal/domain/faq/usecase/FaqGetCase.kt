/*
 * Loads one page of FAQs as a flow: execute first emits Loading, then whatever Resource the
 * repository returns for the requested page. Params picks the page by index and size; Response
 * carries the items and whether another page follows.
 */
package kr.talvinex.apps.internal.domain.faq.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.faq.model.Faq
import kr.talvinex.apps.internal.domain.faq.repository.FaqRepository

class FaqGetCase(
    private val repository: FaqRepository,
) : ResourceUseCase<FaqGetCase.Response, FaqGetCase.Params>() {
    override fun execute(params: FaqGetCase.Params): Flow<Resource<FaqGetCase.Response>> =
        flow {
            emit(Resource.Loading)
            // Success or failure from the repository is passed on as-is, and the flow then
            // completes after exactly two emissions.
            emit(repository.getFaqList(params))
        }

    data class Params(
        val pageIndex: Int,
        val pageLimit: Int,
    )

    data class Response(
        val hasNextPage: Boolean,
        val items: List<Faq>,
    )
}

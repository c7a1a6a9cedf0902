/*
 * Declares a suspending source for one page of FAQs, returning a Resource that FaqGetCase emits
 * unchanged.
 */
package kr.talvinex.apps.internal.domain.faq.repository

import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.faq.usecase.FaqGetCase

interface FaqRepository {
    suspend fun getFaqList(params: FaqGetCase.Params): Resource<FaqGetCase.Response>
}

/*
 * Data-source contract behind the history use cases: orders, super cheer history and its follow-up
 * load, and in-app purchase history. Each suspend method takes the matching use case's Params and
 * returns a single Resource of its Response, which the use cases wrap in a flow after a Loading
 * state.
 */
package kr.talvinex.apps.internal.domain.history.repository

import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.history.usecase.IapHistoryGetCase
import kr.talvinex.apps.internal.domain.history.usecase.OrdersGetCase
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryGetCase
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryMoreCase

interface HistoryRepository {
    /**
     * Params and Response types are nested in the use-case classes, so this interface depends on
     * the usecase package.
     */
    suspend fun getOrdersHistory(params: OrdersGetCase.Params): Resource<OrdersGetCase.Response>
    suspend fun getSuperCheerHistory(params: SuperCheerHistoryGetCase.Params): Resource<SuperCheerHistoryGetCase.Response>
    suspend fun getSuperCheerHistoryMore(params: SuperCheerHistoryMoreCase.Params): Resource<SuperCheerHistoryMoreCase.Response>
    suspend fun getIAPHistory(params: IapHistoryGetCase.Params): Resource<IapHistoryGetCase.Response>
}

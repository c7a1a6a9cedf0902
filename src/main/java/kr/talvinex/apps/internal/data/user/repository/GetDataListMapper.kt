package kr.talvinex.apps.internal.data.user.repository

import kotlin.coroutines.Continuation
import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.Page
import kr.talvinex.apps.internal.data.user.response.VodItem
import kr.talvinex.apps.internal.domain.content.model.ListModel

private class GetDataListMapper : (HomeResponse<Page<VodItem>>, Continuation<ListModel>) -> Any? {
    override fun invoke(response: HomeResponse<Page<VodItem>>, continuation: Continuation<ListModel>): Any {
        val data = response.data
        // Keeps only the items and total page count; totalRecords and other metadata are dropped.
        return ListModel(data.result, data.metaData.totalPages)
    }
}

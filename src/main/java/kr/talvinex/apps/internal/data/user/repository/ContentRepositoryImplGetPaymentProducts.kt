package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.Page
import kr.talvinex.apps.internal.data.user.response.PaymentProduct

/**
 * Only the page items are returned; the paging metadata is dropped.
 */
internal fun paymentProductsResult(response: HomeResponse<Page<PaymentProduct>>): List<PaymentProduct> =
    response.data.result

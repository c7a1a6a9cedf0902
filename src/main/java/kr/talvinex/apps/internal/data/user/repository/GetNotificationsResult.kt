package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.NotificationDataResponse
import kr.talvinex.apps.internal.data.user.response.Page
import kr.talvinex.apps.internal.domain.notification.usecase.GetNotificationCase

/**
 * isHasMore is true while page is below totalPages: with totalPages 3, page 2 gives true, page 3
 * false.
 */
private fun getNotificationsResult(response: HomeResponse<Page<NotificationDataResponse>>, page: Int) =
    GetNotificationCase.Response(
        isHasMore = response.data.metaData.totalPages > page,
        result = response.data.result,
    )

/*
 * Declares paged notification loading as a one-shot suspend call and marking as read as a flow.
 */
package kr.talvinex.apps.internal.domain.notification.reposirtory

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.notification.usecase.GetNotificationCase

interface NotificationRepository {
    suspend fun getNotifications(
        page: Int,
        limit: Int,
    ): Resource<GetNotificationCase.Response>

    /**
     * Returns a Flow rather than suspending, so the repository decides what is emitted while the
     * read mark is applied.
     */
    fun markNotificationRead(id: Long): Flow<Resource<Any>>
}

/*
 * Loads one page of notifications as a flow: it emits Resource.Loading, then the Resource returned
 * by NotificationRepository.getNotifications for the given page index and limit.
 */
package kr.talvinex.apps.internal.domain.notification.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.notification.model.Notification
import kr.talvinex.apps.internal.domain.notification.reposirtory.NotificationRepository

class GetNotificationCase(
    private val repository: NotificationRepository,
) : ResourceUseCase<GetNotificationCase.Response, GetNotificationCase.Params>() {
    override fun execute(params: Params): Flow<Resource<Response>> =
        flow {
            emit(Resource.Loading)
            // Params fields are renamed at this point: pageIndex becomes page and pageLimit
            // becomes limit.
            emit(
                repository.getNotifications(
                    page = params.pageIndex,
                    limit = params.pageLimit,
                ),
            )
        }

    /**
     * Page position and size passed to the repository as they are, without checks for zero or
     * negative values.
     */
    data class Params(
        val pageIndex: Int,
        val pageLimit: Int,
    )

    /**
     * One page of notifications, plus a flag telling the caller whether another page can be
     * requested.
     */
    data class Response(
        val hasNextPage: Boolean,
        val items: List<Notification>,
    )
}

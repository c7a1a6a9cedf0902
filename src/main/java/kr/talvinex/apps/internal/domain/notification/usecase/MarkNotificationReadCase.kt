/*
 * Marks one notification as read by handing its id straight to
 * NotificationRepository.markNotificationRead.
 */
package kr.talvinex.apps.internal.domain.notification.usecase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.notification.reposirtory.NotificationRepository

class MarkNotificationReadCase(
    private val repository: NotificationRepository
) : ResourceUseCase<Any, Long>() {
    /**
     * The repository flow is returned directly, so no Loading is emitted here, unlike the other
     * use cases.
     */
    override fun execute(id: Long): Flow<Resource<Any>> =
        repository.markNotificationRead(id)
}

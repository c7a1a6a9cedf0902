/*
 * Passes a notification on/off flag straight to the repository and returns its flow.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow

import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class ToggleNotificationCase(private val repo: UserRepository) : ResourceUseCase<Any, Boolean>() {

    override fun execute(enable: Boolean): Flow<Resource<Any>> {
        // Unlike the sign-up use cases, this one emits no Loading itself, so every emission comes
        // from the repository.
        return repo.toggleNotification(enable)
    }

}

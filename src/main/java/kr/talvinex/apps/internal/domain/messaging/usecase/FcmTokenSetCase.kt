/*
 * Turns an FCM token into a cold flow that emits Resource.Loading and then the result of
 * MessagingRepository.setFcmToken.
 */
package kr.talvinex.apps.internal.domain.messaging.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.messaging.repository.MessagingRepository

class FcmTokenSetCase(
    private val repository: MessagingRepository
) : ResourceUseCase<Unit, String>() {
    override fun execute(params: String): Flow<Resource<Unit>> {
        return flow {
            // Nothing runs until the flow is collected, and each new collection calls the
            // repository again.
            emit(Resource.Loading)
            emit(repository.setFcmToken(params))
        }
    }

}

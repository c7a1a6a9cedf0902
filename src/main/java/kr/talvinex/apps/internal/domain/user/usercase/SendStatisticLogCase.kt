/*
 * Sends a UserStatisticLog to the repository and returns its flow unchanged; because the result
 * type is Any, the caller gets no typed payload back from this use case.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.UserStatisticLog
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class SendStatisticLogCase(private val repo: UserRepository) :
    ResourceUseCase<Any, UserStatisticLog>() {
    override fun execute(param: UserStatisticLog): Flow<Resource<Any>> {
        return repo.sendUserStatisticLog(param)
    }
}

/*
 * Sends a visit log through the repository; the Unit parameter carries nothing and the repository
 * call takes no arguments, and its flow is returned as is.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class SendVisitLogCase(private val repo: UserRepository) :
    ResourceUseCase<Any, Unit>() {
    override fun execute(params: Unit): Flow<Resource<Any>> {
        return repo.sendUserVisitLog()
    }
}

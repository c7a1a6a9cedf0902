/*
 * Deletes the user account through the repository while clearing stored payment transactions on a
 * background scope.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

/**
 * 유저 삭제 UseCase
 */
class DeleteUserCase(
    private val repo: UserRepository,
    private val paymentRepository: PaymentRepository
) :
    ResourceUseCase<Boolean, ResourceUseCase.None>() {
    override fun execute(params: ResourceUseCase.None): Flow<Resource<Boolean>> {
        // Launched in a fresh IO scope unrelated to the returned flow, so deletion does not wait
        // for it and the two may complete in either order.
        CoroutineScope(Dispatchers.IO).launch {
            paymentRepository.clearTransaction()
        }
        return repo.deleteUser()
    }
}

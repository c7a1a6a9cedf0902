/*
 * Logs the user out by returning the repository's logout flow while separately clearing stored
 * payment transactions.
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

class LogoutCase(
    private val repo: UserRepository,
    private val paymentRepository: PaymentRepository
) : ResourceUseCase<Boolean, ResourceUseCase.None>() {

    override fun execute(params: ResourceUseCase.None): Flow<Resource<Boolean>> {
        // The clear runs in its own IO scope: it starts as soon as execute is called, even if the
        // flow is never collected, and nothing waits for it or orders it against logout.
        CoroutineScope(Dispatchers.IO).launch {
            paymentRepository.clearTransaction()
        }
        return repo.logout()
    }
}

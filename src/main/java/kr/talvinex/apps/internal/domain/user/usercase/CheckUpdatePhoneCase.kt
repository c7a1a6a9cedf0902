/*
 * Asks the repository whether a phone number can be used for an update and returns that flow as
 * is.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class CheckUpdatePhoneCase(private val repo: UserRepository) : ResourceUseCase<Any, String>() {
    override fun execute(phoneNumber: String): Flow<Resource<Any>> {
        return repo.checkUpdatePhone(phoneNumber)
    }
}

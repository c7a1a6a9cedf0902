/*
 * Validates a member code through the repository; unlike the other checks it yields a typed
 * CheckMemberCode result rather than Any.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.CheckMemberCode
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class CheckValidMemberCodeUseCase(private val repo: UserRepository) :
    ResourceUseCase<CheckMemberCode, String>() {
    /**
     * The code string is forwarded unchanged.
     */
    override fun execute(params: String): Flow<Resource<CheckMemberCode>> {
        return repo.checkValidMemberCode(params)
    }
}

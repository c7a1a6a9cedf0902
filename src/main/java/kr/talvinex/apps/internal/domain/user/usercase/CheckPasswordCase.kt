/*
 * Verifies the current password against the repository and passes back the resulting resource flow
 * without changes.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class CheckPasswordCase(private val repo: UserRepository) :
    ResourceUseCase<Any, CheckPasswordCase.Params>() {
    /**
     * Holds only the password to verify; unlike ChangePasswordCase.Params it carries no new
     * password.
     */
    class Params(val currentPassword: String)

    override fun execute(params: Params): Flow<Resource<Any>> {
        return repo.checkPassword(params.currentPassword)
    }
}

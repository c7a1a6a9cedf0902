/*
 * Performs a password change as one repository call and returns the repository's resource flow as
 * is.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class ChangePasswordCase(private val repo: UserRepository) :
    ResourceUseCase<Any, ChangePasswordCase.Params>() {
    /**
     * Neither string is checked here; an empty value reaches the repository as is.
     */
    class Params(val currentPassword: String, val password: String)

    override fun execute(params: Params): Flow<Resource<Any>> {
        return repo.changePassword(params.currentPassword, params.password)
    }
}

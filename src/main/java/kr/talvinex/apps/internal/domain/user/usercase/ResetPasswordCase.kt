/*
 * Resets the password by passing the given string straight to the repository and returning that
 * flow, with no check here on empty input.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class ResetPasswordCase(private val repo: UserRepository) :
    ResourceUseCase<Any, String>() {
    override fun execute(password: String): Flow<Resource<Any>> {
        return repo.resetPassword(password)
    }
}

/*
 * Asks the user repository whether an email is already taken and returns its answer as a resource
 * flow.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class CheckExistEmailCase(private val repo: UserRepository) : ResourceUseCase<Any, String>() {
    /**
     * The email is passed on untrimmed and unvalidated.
     */
    override fun execute(email: String): Flow<Resource<Any>> {
        return repo.checkExistEmail(email)
    }
}

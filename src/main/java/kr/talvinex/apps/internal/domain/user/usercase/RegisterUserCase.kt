/*
 * Registers a user by handing the whole Params object to the repository and returning its flow
 * unchanged.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class RegisterUserCase(private val repo: UserRepository) :
    ResourceUseCase<User, RegisterUserCase.Params>() {
    override fun execute(params: Params): Flow<Resource<User>> {
        return repo.registerUser(params)
    }

    /**
     * Every field is a non-null String, so a caller with no value for one must still pass some
     * string, and the repository receives them all as one object.
     */
    data class Params(
        val userType: String,
        val socialToken: String,
        val email: String,
        val phoneNumber: String,
        val password: String,
        val nickname: String,
        val gender: String,
        val birthday: String
    )
}

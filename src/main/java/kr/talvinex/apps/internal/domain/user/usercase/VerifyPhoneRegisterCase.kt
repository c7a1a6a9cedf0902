/*
 * Sends a social token and a phone number to UserRepository.verifyPhoneRegister and returns its
 * Flow as is, unlike VerifyPhoneCase, which emits its repository result from a new flow.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class VerifyPhoneRegisterCase(
    private val repo: UserRepository
) : ResourceUseCase<Any, VerifyPhoneRegisterCase.Params>() {
    data class Params(
        val socialToken: String,
        val phoneNumber: String,
    )

    override fun execute(params: Params): Flow<Resource<Any>> {
        /**
         * Named arguments keep socialToken and phoneNumber from being swapped, since both are
         * Strings.
         */
        return repo.verifyPhoneRegister(
            socialToken = params.socialToken,
            phoneNumber = params.phoneNumber
        )
    }
}

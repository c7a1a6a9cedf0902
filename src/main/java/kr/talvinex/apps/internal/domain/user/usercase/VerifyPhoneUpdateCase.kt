/*
 * Has the same shape as VerifyPhoneRegisterCase but calls verifyPhoneUpdate: the social token and
 * phone number go to the repository, and its Flow is returned with no extra emissions.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class VerifyPhoneUpdateCase(
    private val repo: UserRepository
) : ResourceUseCase<Any, VerifyPhoneUpdateCase.Params>() {

    data class Params(
        val socialToken: String,
        val phoneNumber: String
    )

    /**
     * No Loading is emitted here, so callers get any progress states only from the repository's
     * Flow.
     */
    override fun execute(params: Params): Flow<Resource<Any>> {
        return repo.verifyPhoneUpdate(
            socialToken = params.socialToken,
            phoneNumber = params.phoneNumber
        )
    }
}

/*
 * Forwards a phone number and an OTP code to UserRepository.verifyOtp and returns the repository's
 * Flow unchanged, with no Loading state or error handling of its own.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class VerifyOtpCase(
    private val repo: UserRepository
) : ResourceUseCase<Any, VerifyOtpCase.Params>() {

    /**
     * Both fields are passed through without validation.
     */
    data class Params(
        val phone: String,
        val otp: String
    )

    override fun execute(params: Params): Flow<Resource<Any>> {
        return repo.verifyOtp(
            phone = params.phone,
            otp = params.otp,
        )
    }
}

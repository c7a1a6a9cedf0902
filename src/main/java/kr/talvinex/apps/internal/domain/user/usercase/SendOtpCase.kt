/*
 * Sends an OTP by forwarding the string params to the repository unchanged and returning its flow;
 * the caller decides what that string holds.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class SendOtpCase(private val repo: UserRepository) :
    ResourceUseCase<Any, String>() {
    override fun execute(params: String): Flow<Resource<Any>> {
        return repo.sendOtp(params)
    }
}

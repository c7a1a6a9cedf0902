/*
 * Reports an OTP send failure by unpacking Params into the repository call and returning its flow.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.SendOtpFor
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class SendFirebaseOtpErrorCase(private val repo: UserRepository) :
    ResourceUseCase<Any, SendFirebaseOtpErrorCase.Params>() {
    override fun execute(params: Params): Flow<Resource<Any>> {
        return repo.sendFirebaseOtpError(params.phoneNumber, params.exception, params.sendOtpFor)
    }

    /**
     * exception is typed as java.lang.Exception, so any checked or unchecked exception can be
     * passed, together with the phone number and the SendOtpFor value.
     */
    data class Params(
        val phoneNumber: String, val exception: java.lang.Exception, val sendOtpFor: SendOtpFor
    )
}

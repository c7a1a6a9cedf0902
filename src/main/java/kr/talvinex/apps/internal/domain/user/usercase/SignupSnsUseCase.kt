/*
 * Runs a social-login sign-up as a cold flow that emits Loading and then the Resource the
 * repository returns. Params holds the inputs, and execute passes them in order to repo.signupSns.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

/**
 * 소셜 로그인 최초 회원가입
 */
class SignupSnsUseCase(private val repo: UserRepository) :
    ResourceUseCase<Pair<User, Boolean>, SignupSnsUseCase.Params>() {

    /**
     * groupId is the only nullable field, and it reaches the repository unchanged, null included.
     */
    data class Params(
            val email: String,
            val nickname: String,
            val socialToken: String,
            val userType: String,
            val phoneNumber: String,
            val language: String,
            val deviceToken: String,
            val countryId: Int,
            val gender: String,
            val dob: String,
            val groupId: Int?,
            val deviceKey: String
    )

    /**
     * Nothing runs until the flow is collected, and each collection calls signupSns again.
     */
    override fun execute(params: Params): Flow<Resource<Pair<User, Boolean>>> {
        return flow {
            emit(Resource.Loading)
            with(params) {
                // The result is emitted as is, success or error. An exception thrown here is not
                // caught in this flow, so the collector sees Loading and then the exception.
                emit(repo.signupSns(email, nickname, socialToken, userType, phoneNumber, language, deviceToken, countryId, gender, dob, groupId, deviceKey))
            }
        }
    }
}

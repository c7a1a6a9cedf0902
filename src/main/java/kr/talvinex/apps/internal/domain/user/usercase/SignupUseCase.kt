/*
 * Runs an email-and-password sign-up as a cold flow that emits Loading and then the Resource<User>
 * from repo.signup. Params lacks the social token, language and device token used by the social
 * sign-up.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

/**
 * 일반 회원가입
 */
class SignupUseCase(private val repo: UserRepository) : ResourceUseCase<User, SignupUseCase.Params>() {
    /**
     * The fields go to repo.signup in the order they appear here. A null groupId is passed through
     * as given.
     */
    data class Params(
            val email: String,
            val nickname: String,
            val password: String,
            val userType: String,
            val phoneNumber: String,
            val countryId: Int,
            val gender: String,
            val dob: String,
            val groupId: Int?,
            val deviceKey: String
    )

    override fun execute(params: Params): Flow<Resource<User>> {
        /**
         * Each collection emits Loading first, so a collector can show progress before the
         * repository call returns.
         */
        return flow {
            emit(Resource.Loading)
            with(params) {
                // Whatever the repository returns is emitted unchanged.
                emit(repo.signup(email, nickname, password, userType, phoneNumber, countryId, gender, dob, groupId, deviceKey))
            }
        }
    }
}

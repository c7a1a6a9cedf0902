package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

/**
 * 클라이언트의 유저데이터를 최신화하기 위한 api를 호출하는 유즈케이스
 * */
class VerifyPhoneCase(
    private val repo: UserRepository
) : ResourceUseCase<User, VerifyPhoneCase.Params>() {
    data class Params(
        val socialToken: String,
        val phoneNumber : String,
    )

    override fun execute(params: Params): Flow<Resource<User>> {
        return flow {
            // Emits exactly one value, the result of verifyIdToken, with no Loading before it,
            // unlike UpdateProfileCase. The socialToken goes in as socialToken.
            emit(repo.verifyIdToken(
                socialToken = params.socialToken,
                phoneNumber = params.phoneNumber
            ))
        }
    }
}

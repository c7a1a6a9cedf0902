/*
 * Hands the token string straight to UserRepository.setDeviceToken and returns that Flow as is.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

/**
 * Device Registration Token을 유저의 정보로 저장하기 위한 유즈케이스
 * */
class UpdateDeviceTokenCase(
    private val repo: UserRepository
): ResourceUseCase<Any, String>() {
    /**
     * Every Resource value the caller sees, and when it arrives, comes from the repository, since
     * no emission is added here.
     */
    override fun execute(token: String): Flow<Resource<Any>> {
        return repo.setDeviceToken(token = token)
    }
}

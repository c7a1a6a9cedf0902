/*
 * Wraps the repository's nickname lookup so callers get the same resource flow shape as the other
 * user use cases.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

/**
 * 닉네임 중복 체크 UseCase
 */
class CheckExistNicknameUseCase(private val repo: UserRepository) :
    ResourceUseCase<Any, String>() {
    /**
     * The nickname reaches the repository exactly as given.
     */
    override fun execute(params: String): Flow<Resource<Any>> {
        return repo.checkNicknameExisted(params)
    }
}

/*
 * Fetches the user profile from the repository; callers pass Unit, as the call needs no input, and
 * get the repository's flow back.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.UserProfile
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class GetProfileCase(private val repo: UserRepository) : ResourceUseCase<UserProfile, Unit>() {
    override fun execute(params: Unit): Flow<Resource<UserProfile>> {
        return repo.getProfile()
    }
}

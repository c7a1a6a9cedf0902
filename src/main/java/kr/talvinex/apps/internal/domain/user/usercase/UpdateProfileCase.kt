/*
 * Wraps one profile update in a cold Flow that reports Loading first and then the Resource
 * returned by updateProfile.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.UserProfile
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class UpdateProfileCase(
    private val repo: UserRepository
): ResourceUseCase<Unit, UpdateProfileCase.Params>() {
    /**
     * Params carries only the profile to save, and its fields are not checked here.
     */
    data class Params(val userProfile: UserProfile)

    override fun execute(params: Params): Flow<Resource<Unit>> {
        return flow {
            // Loading reaches collectors before updateProfile is called, so they see it while the
            // call runs.
            emit(Resource.Loading)
            // updateProfile returns a single Resource rather than a Flow, so it is emitted as one
            // value and the flow completes after this second emission.
            emit(repo.updateProfile(params.userProfile))
        }
    }
}

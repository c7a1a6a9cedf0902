/*
 * Runs a social-token login through the user repository, wrapping its single result in a cold
 * flow, so the repository call happens only when the flow is collected, and again on each
 * collection.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class LoginSnsCase(private val repo: UserRepository) :
    ResourceUseCase<Pair<User, Boolean>, LoginSnsCase.Params>() {
    override fun execute(params: Params): Flow<Resource<Pair<User, Boolean>>> {
        return flow {
            // Arguments go positionally with deviceKey ahead of deviceToken, unlike the Params
            // field order, so any reordering must keep this mapping.
            emit(
                repo.loginSns(
                    params.socialToken,
                    params.userType,
                    params.deviceKey,
                    params.deviceToken,
                    params.language
                )
            )
        }
    }

    data class Params(
        val socialToken: String,
        val userType: String,
        val deviceToken: String,
        val language: String,
        val deviceKey: String,
    )
}

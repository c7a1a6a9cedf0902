/*
 * Logs a user in, emitting a loading state before the single login result from the repository.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class LoginCase(private val repo: UserRepository) :
    ResourceUseCase<User, LoginCase.Params>() {
    /**
     * Cold flow: login runs only when collected, and again for each new collector.
     */
    override fun execute(params: Params): Flow<Resource<User>> = flow {
        emit(Resource.Loading)
        emit(repo.login(params.id, params.pass, params.lang, params.deviceKey))
    }

    /**
     * Field order id, pass, lang, deviceKey matches the order of the repository call's arguments.
     */
    data class Params(val id: String, val pass: String, val lang: String, val deviceKey: String)
}

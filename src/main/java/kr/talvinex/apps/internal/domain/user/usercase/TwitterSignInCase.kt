/*
 * Signs in with a Twitter access token through SnsAuthRepository and hands back its Either flow of
 * Failure or SnsAuth.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow

import kr.talvinex.apps.internal.domain.base.GeneralUseCase
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Either
import kr.talvinex.apps.internal.domain.user.model.SnsAuth
import kr.talvinex.apps.internal.domain.user.repository.SnsAuthRepository

class TwitterSignInCase(private val repo: SnsAuthRepository) : GeneralUseCase<SnsAuth, TwitterSignInCase.Params>() {
    /**
     * Params is a plain class, not a data class, so two instances with the same token are not
     * equal.
     */
    class Params(val accessToken: String)

    override fun execute(params: Params): Flow<Either<Failure, SnsAuth>> {
        /**
         * The token is forwarded unchanged, and no Loading state is added here.
         */
        return repo.firebaseTwitterSignIn(params.accessToken)
    }
}

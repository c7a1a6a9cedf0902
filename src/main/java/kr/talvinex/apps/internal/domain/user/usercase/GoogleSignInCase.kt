/*
 * Exchanges a Google access token for an SnsAuth result through the SNS auth repository, not the
 * user repository, and returns that flow directly.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.SnsAuth
import kr.talvinex.apps.internal.domain.user.repository.SnsAuthRepository

/**
 * 구글 로그인 UseCase
 */
class GoogleSignInCase(private val repo: SnsAuthRepository) :
    ResourceUseCase<SnsAuth, GoogleSignInCase.Params>() {
    class Params(val accessToken: String)

    override fun execute(params: Params): Flow<Resource<SnsAuth>> {
        /**
         * The token is passed on unchanged.
         */
        return repo.firebaseGoogleSignIn(params.accessToken)
    }
}

/*
 * Exchanges a provider access token for an SnsAuth through a Flow; the two sign-ins wrap results
 * differently, so each needs its own handling.
 */
package kr.talvinex.apps.internal.domain.user.repository

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Either
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.SnsAuth

interface SnsAuthRepository {
	fun firebaseGoogleSignIn(accessToken: String): Flow<Resource<SnsAuth>>
	fun firebaseTwitterSignIn(accessToken: String): Flow<Either<Failure, SnsAuth>>
}

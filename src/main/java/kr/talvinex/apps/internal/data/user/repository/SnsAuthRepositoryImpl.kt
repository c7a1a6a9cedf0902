/*
 * Exchanges a social sign-in for a Firebase ID token and returns it as an SnsAuth tagged with its
 * provider. The Google path signs in with a credential first and reports through Resource,
 * starting with Loading. The Twitter path reads the current Firebase user and reports through
 * Either. Both run on the IO dispatcher and turn thrown errors into UserSnsAuthFailure.
 */
package kr.talvinex.apps.internal.data.user.repository

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Either
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.UserFailure
import kr.talvinex.apps.internal.domain.user.model.SnsAuth
import kr.talvinex.apps.internal.domain.user.repository.SnsAuthRepository

class SnsAuthRepositoryImpl constructor(
    private val auth: FirebaseAuth,
) : SnsAuthRepository {

    override fun firebaseGoogleSignIn(accessToken: String): Flow<Resource<SnsAuth>> {
        return flow {
            emit(Resource.Loading)

            val credential: AuthCredential = GoogleAuthProvider.getCredential(accessToken, null)

            val authResult = auth.signInWithCredential(credential).await()
            val user = authResult.user
            // getIdToken(false) may return a cached token. A missing user or token becomes an
            // empty string, which the check below reports as an error.
            val idToken = user?.getIdToken(false)?.await()?.token.orEmpty()

            if (idToken.isNullOrEmpty()) {
                emit(Resource.Error(UserFailure.UserSnsAuthFailure("IdToken is null")))
            } else {
                emit(
                    Resource.Success(
                        data = SnsAuth(
                            idToken = idToken,
                            provider = GOOGLE_AUTH,
                        ),
                    ),
                )
            }
        }.flowOn(Dispatchers.IO).catch {
            // Because this catch sits after flowOn, it handles exceptions from upstream, such as a
            // failed sign-in, and emits them as failures carrying the exception message.
            emit(Resource.Error(UserFailure.UserSnsAuthFailure(it.message)))
        }
    }

    override fun firebaseTwitterSignIn(accessToken: String): Flow<Either<Failure, SnsAuth>> {
        return flow {
            // accessToken is not used here. If no user is already signed in, currentUser is null
            // and the empty-token error is emitted.
            val user = auth.currentUser
            val idToken = user?.getIdToken(false)?.await()?.token.orEmpty()

            if (idToken.isNullOrEmpty()) {
                emit(Either.Left(UserFailure.UserSnsAuthFailure("IdToken is null")))
            } else {
                emit(
                    Either.Right(
                        b = SnsAuth(
                            idToken = idToken,
                            provider = TWITTER_AUTH,
                        ),
                    ),
                )
            }
        }.flowOn(Dispatchers.IO).catch {
            emit(Either.Left(UserFailure.UserSnsAuthFailure(it.message)))
        }
    }

    private companion object {
        const val TWITTER_AUTH = "TWITTER"
        const val GOOGLE_AUTH = "GOOGLE"
    }

}

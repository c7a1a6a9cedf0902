/*
 * OkHttp calls authenticate when a response asks for credentials. It fetches a new access token
 * with a blocking call, hands it to Authenticator, and returns the same request with that bearer
 * token. Returning null gives up, and the caller then receives the original failing response.
 */
package kr.talvinex.apps.internal.data.network.interceptor

import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import kr.talvinex.apps.internal.data.network.service.AuthServiceApi
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.data.user.response.AuthTokenData

import timber.log.Timber

internal class RequestAuthInterceptor(
    private val authenticator: Authenticator,
    private val service: AuthServiceApi,
) : okhttp3.Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // This walks the earlier responses in the chain. If a 401 was already answered once, it
        // stops, so a token that is still rejected cannot cause endless retries.
        var prior = response.priorResponse
        while (prior != null) {
            if (prior.code == 401) return null
            prior = prior.priorResponse
        }
        var newAccessToken: String? = null
        return try {
            newAccessToken = fetchAccessToken()
            if (newAccessToken != null) {
                authenticator.updateUserAuth(newAccessToken)
                // header replaces any existing Authorization value instead of adding a second one.
                response.request.newBuilder()
                    .header("Authorization", "Bearer $newAccessToken")
                    .build()
            } else {
                null
            }
        } catch (e: Exception) {
            // Network errors and cast failures from fetchAccessToken all end here as no retry.
            null
        }
    }


    private fun fetchAccessToken(): String? {
        // execute runs on the calling OkHttp thread and blocks it until the token call returns.
        val r = service.getAccessToken().execute()
        var jwt: String? = null;
        if (r.isSuccessful) {
            val result = r.body()

            // A null body or null data yields null. Data of any other type throws in the cast.
            jwt = (result?.data as AuthTokenData?)?.accessToken
            Timber.d("REFRESH TOKEN");
        }

        return jwt;
    }
}

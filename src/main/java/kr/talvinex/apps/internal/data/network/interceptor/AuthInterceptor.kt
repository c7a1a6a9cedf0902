/*
 * Adds headers to every outgoing request: a JSON content type, a bearer access token read from
 * Authenticator at send time, and the server language when one is available.
 */
package kr.talvinex.apps.internal.data.network.interceptor

import okhttp3.Request

import kr.talvinex.apps.internal.data.base.getCurrentServerLanguageFun
import kr.talvinex.apps.internal.data.user.Authenticator

internal class AuthInterceptor(private val authenticator: Authenticator) : NetworkInterceptor() {
    override fun applyOptions(builder: Request.Builder) {
        builder.addHeader("Content-Type", "application/json")
        val accessToken = this.accessToken
        // A null or blank token sends the request with no Authorization header.
        if (accessToken.isNotBlank())
            builder.addHeader("Authorization", "Bearer $accessToken")
        // Both the provider function and its result may be null, and either one skips the header.
        getCurrentServerLanguageFun?.invoke()?.let {
            builder.addHeader("Accept-Language", it)
        }
    }

    private val accessToken: String
        get() {
            return authenticator.userAccessToken.orEmpty()
        }
}

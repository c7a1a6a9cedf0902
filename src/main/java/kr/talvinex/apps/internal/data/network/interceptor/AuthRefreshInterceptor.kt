/*
 * Adds a JSON content type and the refresh token as a bearer header to each request, using the
 * same flow as the access-token interceptor but with no language header.
 */
package kr.talvinex.apps.internal.data.network.interceptor

import okhttp3.Request

import kr.talvinex.apps.internal.data.user.Authenticator

internal class AuthRefreshInterceptor(private val authenticator: Authenticator) :
    NetworkInterceptor() {
    override fun applyOptions(builder: Request.Builder) {
        builder.addHeader("Content-Type", "application/json")
        val refreshToken = this.refreshToken
        // A null or blank refresh token leaves Authorization off. addHeader appends, so any
        // Authorization header already on the request is kept beside it.
        if (refreshToken.isNotBlank())
            builder.addHeader("Authorization", "Bearer $refreshToken")
    }

    private val refreshToken: String
        get() {
            return authenticator.userRefreshToken.orEmpty()
        }
}

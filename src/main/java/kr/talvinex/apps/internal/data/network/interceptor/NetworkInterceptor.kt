/*
 * Base OkHttp interceptor: it copies each request into a builder, lets a subclass edit it in
 * applyOptions, and then sends the rebuilt request on.
 */
package kr.talvinex.apps.internal.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal open class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder =
            chain.request().newBuilder()
        this.applyOptions(requestBuilder)
        return chain.proceed(requestBuilder.build())
    }

    /**
     * This default does nothing, so the base class forwards requests unchanged.
     */
    open fun applyOptions(builder: Request.Builder) {}
}

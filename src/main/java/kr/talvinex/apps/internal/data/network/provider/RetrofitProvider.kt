/*
 * Returns an unbuilt Retrofit builder, and the caller must call build(). If baseUrl has a path, it
 * must end in a slash or Retrofit throws.
 */
package kr.talvinex.apps.internal.data.network.provider

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

internal object RetrofitProvider {
    fun getRetrofitBuilder(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
    }
}

/*
 * Dagger module that wires the network stack: one base URL, Moshi and Gson converter factories,
 * three OkHttp clients and five Retrofit instances told apart by qualifier annotations, and five
 * service APIs built on them. User, content and system calls go through the OkHttpAuth client,
 * which adds the token header and answers auth challenges through the okhttp3.Authenticator, and
 * uploads use a client set up the same way. AuthServiceApi goes through the refresh client
 * instead. No provider carries a scope annotation, so Dagger calls a provider again for every
 * injection of its type.
 */
package kr.talvinex.apps.internal.data.di

import com.google.gson.Gson
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import kr.talvinex.apps.internal.data.di.scopes.EndpointInfo
import kr.talvinex.apps.internal.data.di.scopes.GsonConverter
import kr.talvinex.apps.internal.data.di.scopes.LoggingInterceptor
import kr.talvinex.apps.internal.data.di.scopes.MoshiConverter
import kr.talvinex.apps.internal.data.di.scopes.MoshiNetworkAdapter
import kr.talvinex.apps.internal.data.di.scopes.OkHttpAuth
import kr.talvinex.apps.internal.data.di.scopes.OkHttpRefreshAuth
import kr.talvinex.apps.internal.data.di.scopes.OkHttpUploadFile
import kr.talvinex.apps.internal.data.di.scopes.RefreshTokenInterceptor
import kr.talvinex.apps.internal.data.di.scopes.RetrofitAuth
import kr.talvinex.apps.internal.data.di.scopes.RetrofitContent
import kr.talvinex.apps.internal.data.di.scopes.RetrofitRefreshAuth
import kr.talvinex.apps.internal.data.di.scopes.RetrofitSystem
import kr.talvinex.apps.internal.data.di.scopes.RetrofitUploadFile
import kr.talvinex.apps.internal.data.di.scopes.TokenInterceptor
import kr.talvinex.apps.internal.data.network.interceptor.AuthInterceptor
import kr.talvinex.apps.internal.data.network.interceptor.AuthRefreshInterceptor
import kr.talvinex.apps.internal.data.network.interceptor.RequestAuthInterceptor
import kr.talvinex.apps.internal.data.network.provider.ApiServiceProvider
import kr.talvinex.apps.internal.data.network.provider.ConverterFactoryProvider
import kr.talvinex.apps.internal.data.network.provider.RetrofitProvider
import kr.talvinex.apps.internal.data.network.service.AuthServiceApi
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi
import kr.talvinex.apps.internal.data.network.service.SystemServiceApi
import kr.talvinex.apps.internal.data.network.service.UploadFileApi
import kr.talvinex.apps.internal.data.network.service.UserServiceApi
import kr.talvinex.apps.internal.data.secrets.Secrets
import kr.talvinex.apps.internal.data.user.Authenticator

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit

@Module
internal class NetworkModule {

    /**
     * The code's own endpoint with a trailing "/", unless the system property api.base.url names
     * another one.
     */
    @Provides
    @EndpointInfo
    fun provideBaseApiUrl(): String = System.getProperty("api.base.url") ?: "${Secrets.apiEndpointUrl}/"

    /**
     * Level NONE logs nothing, so every client passes traffic through this step unchanged.
     */
    @Provides
    @LoggingInterceptor
    fun providerLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    /**
     * Header step of the OkHttpAuth and OkHttpUploadFile clients.
     */
    @Provides
    @TokenInterceptor
    fun providerHeaderInterceptor(authenticator: Authenticator): Interceptor = AuthInterceptor(authenticator)

    /**
     * Header step of the OkHttpRefreshAuth client only.
     */
    @Provides
    @RefreshTokenInterceptor
    fun providerRefreshHeaderInterceptor(authenticator: Authenticator): Interceptor =
        AuthRefreshInterceptor(authenticator)

    /**
     * OkHttp calls an Authenticator when a response is a 401 and retries with the request it
     * returns, or gives up when it returns null. Its AuthServiceApi comes from the refresh
     * Retrofit, whose client has no authenticator, so building it does not need the client it is
     * installed in.
     */
    @Provides
    fun providerRefreshAuthInterceptor(
        authenticator: Authenticator,
        authServiceApi: AuthServiceApi
    ): okhttp3.Authenticator = RequestAuthInterceptor(authenticator, authServiceApi)

    /**
     * The header interceptor is added before logging, so logging sees each request after the
     * header step.
     */
    @Provides
    @OkHttpAuth
    fun provideOkHttpClient(
        authenticator: okhttp3.Authenticator,
        @LoggingInterceptor logging: Interceptor,
        @TokenInterceptor header: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .authenticator(authenticator)
        .addInterceptor(header)
        .addInterceptor(logging)
        .build()

    /**
     * Without an authenticator, a 401 on this client is returned to the caller rather than
     * starting another auth round.
     */
    @Provides
    @OkHttpRefreshAuth
    fun provideOkHttpRefreshAuth(
        @LoggingInterceptor logging: Interceptor,
        @RefreshTokenInterceptor header: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(header)
        .addInterceptor(logging)
        .build()

    /**
     * Same authenticator and interceptors, in the same order, as OkHttpAuth, but built as its own
     * OkHttpClient instance.
     */
    @Provides
    @OkHttpUploadFile
    fun provideUploadOkHttpClient(
        authenticator: okhttp3.Authenticator,
        @LoggingInterceptor loggingInterceptor: Interceptor,
        @TokenInterceptor headerInterceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .authenticator(authenticator)
        .addInterceptor(headerInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * Every Retrofit in this module takes this Moshi factory.
     */
    @Provides
    @MoshiConverter
    fun provideConverterFactoryMoshi(@MoshiNetworkAdapter moshi: Moshi): Converter.Factory =
        ConverterFactoryProvider.getConverterFactory(moshi)

    @Provides
    @GsonConverter
    fun provideConverterFactoryGson(gson: Gson): Converter.Factory =
        ConverterFactoryProvider.getConverterFactory(gson)

    /**
     * Serves UserServiceApi. The Auth, Content and System Retrofits are built from identical
     * inputs and differ only by qualifier, so each of those services gets its own Retrofit
     * instance.
     */
    @Provides
    @RetrofitAuth
    fun provideRetrofit(
        @EndpointInfo baseUrl: String,
        @OkHttpAuth okHttpClient: OkHttpClient,
        @MoshiConverter converterFactory2: Converter.Factory
    ): Retrofit = RetrofitProvider.getRetrofitBuilder(baseUrl, okHttpClient, converterFactory2).build()

    /**
     * Pairs the refresh client with the same base URL and converter; only AuthServiceApi uses it.
     */
    @Provides
    @RetrofitRefreshAuth
    fun provideRetrofitRefreshAuth(
        @EndpointInfo baseUrl: String,
        @OkHttpRefreshAuth okHttpClient: OkHttpClient,
        @MoshiConverter converterFactory: Converter.Factory
    ): Retrofit = RetrofitProvider.getRetrofitBuilder(baseUrl, okHttpClient, converterFactory).build()

    @Provides
    @RetrofitContent
    fun provideRetrofitContent(
        @EndpointInfo baseUrl: String,
        @OkHttpAuth okHttpClient: OkHttpClient,
        @MoshiConverter converterFactory2: Converter.Factory
    ): Retrofit = RetrofitProvider.getRetrofitBuilder(baseUrl, okHttpClient, converterFactory2).build()

    @Provides
    @RetrofitSystem
    fun provideRetrofitSystem(
        @EndpointInfo baseUrl: String,
        @OkHttpAuth client: OkHttpClient,
        @MoshiConverter convertFactory: Converter.Factory
    ): Retrofit = RetrofitProvider.getRetrofitBuilder(baseUrl, client, convertFactory).build()

    /**
     * Serves UploadFileApi over the OkHttpUploadFile client.
     */
    @Provides
    @RetrofitUploadFile
    fun provideRetrofitUploadFile(
        @EndpointInfo baseUrl: String,
        @OkHttpUploadFile client: OkHttpClient,
        @MoshiConverter convertFactory: Converter.Factory
    ): Retrofit = RetrofitProvider.getRetrofitBuilder(baseUrl, client, convertFactory).build()

    /**
     * Bound to the refresh Retrofit, so auth calls go through AuthRefreshInterceptor and never
     * reach the authenticator.
     */
    @Provides
    fun provideAuthApiService(@RetrofitRefreshAuth retrofit: Retrofit): AuthServiceApi =
        ApiServiceProvider.getApiAuthService(retrofit)

    @Provides
    fun provideApiUserService(@RetrofitAuth retrofit: Retrofit): UserServiceApi =
        ApiServiceProvider.getApiUserService(retrofit)

    @Provides
    fun provideContentServiceApi(@RetrofitContent retrofit: Retrofit): ContentServiceApi =
        ApiServiceProvider.getContentServiceApi(retrofit)

    @Provides
    fun provideSystemApiService(@RetrofitSystem retrofit: Retrofit): SystemServiceApi =
        ApiServiceProvider.getSystemServiceApi(retrofit)

    @Provides
    fun provideApiUploadService(@RetrofitUploadFile retrofit: Retrofit): UploadFileApi =
        ApiServiceProvider.getApiUploadService(retrofit)
}

/*
 * Turns a configured Retrofit into implementations of the app's five service interfaces. Each
 * method calls Retrofit.create, which returns a proxy whose calls are built from the interface's
 * annotations. The base URL, client and converters come from whichever Retrofit the caller passes
 * in.
 */
package kr.talvinex.apps.internal.data.network.provider

import retrofit2.Retrofit

import kr.talvinex.apps.internal.data.network.service.AuthServiceApi
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi
import kr.talvinex.apps.internal.data.network.service.SystemServiceApi
import kr.talvinex.apps.internal.data.network.service.UploadFileApi
import kr.talvinex.apps.internal.data.network.service.UserServiceApi

internal object ApiServiceProvider {
    /**
     * Any of these methods can share one Retrofit instance, or be given a separate one.
     */
    fun getApiAuthService(retrofit: Retrofit): AuthServiceApi {
        return retrofit.create(AuthServiceApi::class.java)
    }

    fun getApiUploadService(retrofit: Retrofit): UploadFileApi {
        return retrofit.create(UploadFileApi::class.java)
    }

    fun getApiUserService(retrofit: Retrofit): UserServiceApi {
        return retrofit.create(UserServiceApi::class.java)
    }

    fun getContentServiceApi(retrofit: Retrofit): ContentServiceApi {
        return retrofit.create(ContentServiceApi::class.java)
    }

    fun getSystemServiceApi(retrofit: Retrofit): SystemServiceApi {
        return retrofit.create(SystemServiceApi::class.java)
    }
}

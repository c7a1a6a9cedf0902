/*
 * Declares Retrofit Call endpoints for the latest app version and the public configuration.
 */
package kr.talvinex.apps.internal.data.network.service

import kr.talvinex.apps.internal.data.uploadfile.response.AppVersionResponse
import kr.talvinex.apps.internal.data.uploadfile.response.PublicConfigResponse
import retrofit2.Call
import retrofit2.http.GET

interface SystemServiceApi {

    /**
     * The fixed type=ANDROID query is written into the relative path.
     */
    @GET("api/versions/latest?type=ANDROID")
    fun getAppVersion(): Call<AppVersionResponse>

    @GET("api/public")
    fun getPublicConfig(): Call<PublicConfigResponse>
}

/*
 * Declares the Retrofit call that requests an access token with an empty-bodied POST.
 */
package kr.talvinex.apps.internal.data.network.service

import kr.talvinex.apps.internal.data.user.response.AuthTokenResponse
import retrofit2.Call
import retrofit2.http.POST

interface AuthServiceApi {

    @POST("api/auth/accessToken")
    fun getAccessToken(): Call<AuthTokenResponse>
}

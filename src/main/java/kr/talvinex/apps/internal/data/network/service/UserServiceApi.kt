/*
 * Describes the account HTTP API: login and registration, availability checks, phone verification,
 * profile and password updates, notifications and statistics logging. It mixes two styles. Suspend
 * methods return Response, so an HTTP error surfaces through isSuccessful rather than as an
 * exception. Plain methods return a Call, which does nothing until the caller runs execute or
 * enqueue, and each Call can be run only once. Several methods share one endpoint and differ only
 * in body and response types; in particular, four methods in this interface PUT to api/users.
 */
package kr.talvinex.apps.internal.data.network.service

import kr.talvinex.apps.internal.data.network.response.DataResponse
import kr.talvinex.apps.internal.data.network.response.EmptyResponse
import kr.talvinex.apps.internal.data.user.request.ChangePasswordRequest
import kr.talvinex.apps.internal.data.user.request.ChangePhoneRequest
import kr.talvinex.apps.internal.data.user.request.CheckByPassPhoneRequest
import kr.talvinex.apps.internal.data.user.request.CheckExistEmailRequest
import kr.talvinex.apps.internal.data.user.request.CheckExistPhoneRequest
import kr.talvinex.apps.internal.data.user.request.CheckPasswordRequest
import kr.talvinex.apps.internal.data.user.request.LoginSnsRequest
import kr.talvinex.apps.internal.data.user.request.LoginUserRequest
import kr.talvinex.apps.internal.data.user.request.MarkNotificationReadRequest
import kr.talvinex.apps.internal.data.user.request.ResetPasswordRequest
import kr.talvinex.apps.internal.data.user.request.SendFirebaseOtpErrorRequest
import kr.talvinex.apps.internal.data.user.request.SendOtpRequest
import kr.talvinex.apps.internal.data.user.request.SignupSnsRequest
import kr.talvinex.apps.internal.data.user.request.SignupUserRequest
import kr.talvinex.apps.internal.data.user.request.ToggleNotificationRequest
import kr.talvinex.apps.internal.data.user.request.UpdateDeviceTokenRequest
import kr.talvinex.apps.internal.data.user.request.UpdateProfileRequest
import kr.talvinex.apps.internal.data.user.request.VerifyIdTokenRequest
import kr.talvinex.apps.internal.data.user.request.VerifyOtpRequest
import kr.talvinex.apps.internal.data.user.response.AnyResponse
import kr.talvinex.apps.internal.data.user.response.CheckByPassPhoneResponse
import kr.talvinex.apps.internal.data.user.response.CheckExistPhoneResponse
import kr.talvinex.apps.internal.data.user.response.CheckMemberCodeDataResponse
import kr.talvinex.apps.internal.data.user.response.CountryDataResponse
import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.LoginResponse
import kr.talvinex.apps.internal.data.user.response.LoginSnsResponse
import kr.talvinex.apps.internal.data.user.response.MyProfileResponse
import kr.talvinex.apps.internal.data.user.response.NotificationDataResponse
import kr.talvinex.apps.internal.data.user.response.Page
import kr.talvinex.apps.internal.data.user.response.VerifyIdTokenResponse
import kr.talvinex.apps.internal.domain.user.model.UserStatisticLog
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserServiceApi {

    /**
     * Shares api/auth/login/v2 with loginSNS; only the request body and the parsed response type
     * differ.
     */
    @POST("api/auth/login/v2")
    suspend fun login(@Body body: LoginUserRequest): Response<HomeResponse<LoginResponse>>

    /**
     * Shares api/auth/register with signupSns and parses the same LoginResponse type as login.
     */
    @POST("api/auth/register")
    suspend fun signup(@Body body: SignupUserRequest): Response<HomeResponse<LoginResponse>>

    /**
     * Same endpoint as login, but sends a LoginSnsRequest and parses a LoginSnsResponse.
     */
    @POST("api/auth/login/v2")
    suspend fun loginSNS(@Body body: LoginSnsRequest): Response<HomeResponse<LoginSnsResponse>>

    @POST("api/auth/register")
    suspend fun signupSns(@Body body: SignupSnsRequest): Response<HomeResponse<LoginSnsResponse>>

    /**
     * Returns an unstarted Call; the profile is fetched only when the caller executes or enqueues
     * it.
     */
    @GET("api/users/me")
    fun getMyProfile(): Call<MyProfileResponse>

    /**
     * DELETE with no body or parameters, parsed into an EmptyResponse.
     */
    @DELETE("api/users")
    fun deleteUser(): Call<EmptyResponse>

    @PUT("api/users/update-device-key")
    fun updateDeviceKey(@Body ids: UpdateDeviceTokenRequest): Call<AnyResponse>

    /**
     * PUT to api/users with a password body; the response reuses CheckExistPhoneResponse, as
     * checkPassword and resetPassword also do.
     */
    @PUT("api/users")
    fun changePassword(@Body request: ChangePasswordRequest): Call<CheckExistPhoneResponse>

    /**
     * Same PUT api/users endpoint as changePassword, updateProfile and toggleNotification, with a
     * ChangePhoneRequest body.
     */
    @PUT("api/users")
    fun changePhone(@Body body: ChangePhoneRequest): Call<AnyResponse>

    /**
     * The code is substituted into the path and URL-encoded by Retrofit, so characters such as a
     * slash do not split the path.
     */
    @GET("api/groups/code/{code}")
    fun checkValidMemberCode(@Path("code") code: String): Call<CheckMemberCodeDataResponse>

    /**
     * Takes the same request type as checkRegisterPhone but targets the forgot-password route
     * instead of the register route.
     */
    @POST("api/auth/forgot-password/exists-phone-number")
    fun checkExistPhone(@Body body: CheckExistPhoneRequest): Call<CheckExistPhoneResponse>

    /**
     * Register-flow counterpart of checkExistPhone, with identical request and response types.
     */
    @POST("api/auth/register/exists-phone-number")
    fun checkRegisterPhone(@Body body: CheckExistPhoneRequest): Call<CheckExistPhoneResponse>

    /**
     * Posts the email request body to the registration route and returns an AnyResponse.
     */
    @POST("api/auth/register/exists-email")
    fun checkExistEmail(@Body body: CheckExistEmailRequest): Call<AnyResponse>

    /**
     * Posts a VerifyIdTokenRequest to the registration route; verifyPhoneUpdate sends the same
     * type with PUT to the users route.
     */
    @POST("api/auth/register/verify-phone-number")
    fun verifyPhoneRegister(@Body body: VerifyIdTokenRequest): Call<AnyResponse>

    /**
     * PUT variant for an existing user, sharing its request type with verifyPhoneRegister and
     * verifyIdToken.
     */
    @PUT("api/users/verify-phone-number")
    fun verifyPhoneUpdate(@Body body: VerifyIdTokenRequest): Call<AnyResponse>

    /**
     * Reuses CheckExistPhoneRequest against the users route rather than either auth route.
     */
    @POST("api/users/check-exists-phone")
    fun checkUpdatePhone(@Body body: CheckExistPhoneRequest): Call<AnyResponse>

    /**
     * PUT with no body; the result is parsed into an EmptyResponse.
     */
    @PUT("api/auth/logout")
    fun logout(): Call<EmptyResponse>

    @GET("api/countries")
    fun getCountries(): Call<CountryDataResponse>

    /**
     * The result is wrapped in DataResponse rather than HomeResponse, so callers unwrap a
     * different envelope here.
     */
    @POST("api/users/by-pass-phone")
    fun checkByPassPhone(@Body body: CheckByPassPhoneRequest): Call<DataResponse<CheckByPassPhoneResponse>>

    /**
     * Form-encoded, so the nickname is sent as a nickname=value form field instead of a serialized
     * object.
     */
    @FormUrlEncoded
    @POST("api/users/check-exists-nickname")
    fun checkExistedNickname(@Field("nickname") nickname: String): Call<AnyResponse>

    /**
     * PUT to the verify-password route, parsed into CheckExistPhoneResponse.
     */
    @PUT("api/users/verify-password")
    fun checkPassword(@Body request: CheckPasswordRequest): Call<CheckExistPhoneResponse>

    /**
     * PUT with a ResetPasswordRequest body to the forgot-password route, parsed into
     * CheckExistPhoneResponse.
     */
    @PUT("api/auth/forgot-password/reset-password")
    fun resetPassword(@Body body: ResetPasswordRequest): Call<CheckExistPhoneResponse>

    /**
     * The response type is Any, so the body is left to whatever the converter produces and callers
     * get no typed fields.
     */
    @PUT("api/users")
    suspend fun updateProfile(@Body updateProfileRequest: UpdateProfileRequest): Response<Any>

    /**
     * Suspend version using the DataResponse envelope; HTTP errors come back through isSuccessful
     * rather than as exceptions.
     */
    @POST("api/auth/forgot-password/verify-id-token")
    suspend fun verifyIdToken(@Body body: VerifyIdTokenRequest): Response<DataResponse<VerifyIdTokenResponse>>

    /**
     * Paged notification list with page and limit query values, returned as a Page inside
     * HomeResponse.
     */
    @GET("api/notifications/me")
    suspend fun getNotificationList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<HomeResponse<Page<NotificationDataResponse>>>

    /**
     * PUT with the ids wrapped in a MarkNotificationReadRequest body.
     */
    @PUT("api/notifications/mark-as-read")
    fun markNotificationRead(@Body ids: MarkNotificationReadRequest): Call<AnyResponse>

    /**
     * Fourth method that PUTs to api/users; the ToggleNotificationRequest body is the only thing
     * that sets it apart.
     */
    @PUT("api/users")
    fun toggleNotification(@Body toggleNotificationRequest: ToggleNotificationRequest): Call<AnyResponse>

    /**
     * Posts to api/users/send-otp, which is a different path from sendOtp's
     * api/users/phone-number/send-otp.
     */
    @POST("api/users/send-otp")
    fun sendFirebaseOtpError(@Body body: SendFirebaseOtpErrorRequest): Call<AnyResponse>

    /**
     * Bodiless POST; calling it sends only the request itself and whatever headers the client
     * adds.
     */
    @POST("api/statistics/visit")
    fun sendVisitLog(): Call<AnyResponse>

    /**
     * Serializes the domain model UserStatisticLog directly as the request body, with no separate
     * request class.
     */
    @POST("api/statistics")
    fun sendStatisticLog(@Body request: UserStatisticLog): Call<AnyResponse>

    /**
     * Pairs with verifyOtp under the api/users/phone-number routes; both return an AnyResponse
     * Call.
     */
    @POST("api/users/phone-number/send-otp")
    fun sendOtp(
        @Body body: SendOtpRequest
    ): Call<AnyResponse>

    /**
     * Posts a VerifyOtpRequest body to the phone-number verify route and returns an AnyResponse
     * Call.
     */
    @POST("api/users/phone-number/verify-otp")
    fun verifyOtp(
        @Body body: VerifyOtpRequest
    ): Call<AnyResponse>
}

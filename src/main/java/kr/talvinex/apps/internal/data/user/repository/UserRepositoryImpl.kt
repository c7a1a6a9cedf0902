/*
 * Implements the user and notification repositories as thin adapters over UserServiceApi, with the
 * Authenticator holding the local session state. Stream-style calls hand a service call and a
 * response mapper to safeNetworkFlow, while login, signup, profile update and token verification
 * use safeNetworkSuspend with a request lambda and a mapping lambda. Some results are
 * post-processed: successful profile fetches, logins, signups and token checks write into the
 * authenticator, and deletions clear it. Logout results are reshaped by checkLogoutStatus, which
 * inspects server error bodies with Moshi. The private helpers at the end build domain users and
 * notification pages from raw responses.
 */
package kr.talvinex.apps.internal.data.user.repository

import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kr.talvinex.apps.internal.data.base.getCurrentServerLanguageFun
import kr.talvinex.apps.internal.data.base.toFirebaseErrorCode
import kr.talvinex.apps.internal.data.network.repository.NetworkRepository
import kr.talvinex.apps.internal.data.network.response.DataResponse
import kr.talvinex.apps.internal.data.network.response.SuccessMapper
import kr.talvinex.apps.internal.data.network.service.UserServiceApi
import kr.talvinex.apps.internal.data.user.Authenticator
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
import kr.talvinex.apps.internal.data.user.response.AnyMapper
import kr.talvinex.apps.internal.data.user.response.CheckExistPhoneMapper
import kr.talvinex.apps.internal.data.user.response.CheckMemberCodeMapper
import kr.talvinex.apps.internal.data.user.response.CheckPhoneByPassMapper
import kr.talvinex.apps.internal.data.user.response.CountriesMapper
import kr.talvinex.apps.internal.data.user.response.ErrorResponse
import kr.talvinex.apps.internal.data.user.response.GenderMapper
import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.LoginResponse
import kr.talvinex.apps.internal.data.user.response.LoginSnsResponse
import kr.talvinex.apps.internal.data.user.response.NotificationDataResponse
import kr.talvinex.apps.internal.data.user.response.Page
import kr.talvinex.apps.internal.data.user.response.UserProfileMapper
import kr.talvinex.apps.internal.data.user.response.VerifyIdTokenResponse
import kr.talvinex.apps.internal.domain.base.extensions.orZero
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.notification.reposirtory.NotificationRepository
import kr.talvinex.apps.internal.domain.notification.usecase.GetNotificationCase
import kr.talvinex.apps.internal.domain.user.UserFailure
import kr.talvinex.apps.internal.domain.user.model.CheckMemberCode
import kr.talvinex.apps.internal.domain.user.model.CheckPhoneByPass
import kr.talvinex.apps.internal.domain.user.model.CountryModel
import kr.talvinex.apps.internal.domain.user.model.SendOtpFor
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.model.UserProfile
import kr.talvinex.apps.internal.domain.user.model.UserStatisticLog
import kr.talvinex.apps.internal.domain.user.repository.UserRepository
import kr.talvinex.apps.internal.domain.user.usercase.RegisterUserCase
import timber.log.Timber

/**
 * Combines UserRepository and NotificationRepository in one NetworkRepository subclass, so both
 * share the same service and authenticator; moshi is read only by checkLogoutStatus to parse error
 * bodies.
 */
class UserRepositoryImpl(
    val authenticator: Authenticator,
    private val service: UserServiceApi,
    private val moshi: Moshi
) : NetworkRepository(),
    UserRepository,
    NotificationRepository {

    /**
     * Non-success emissions pass through onEach untouched; on success the fetched nickname, email
     * and point are copied into the authenticator before the value reaches the collector.
     */
    override fun getProfile() =
        safeNetworkFlow(
            service.getMyProfile(),
            UserProfileMapper(GenderMapper())
        ).onEach { result ->
            if (result is Resource.Success) {
                authenticator.run {
                    updateNickname(result.data.nickname)
                    updateEmail(result.data.email)
                    updatePoint(result.data.currentPoint)
                }
            }
        }

    override fun registerUser(request: RegisterUserCase.Params): Flow<Resource<User>> {
        TODO()
    }

    /**
     * The reported message joins the Firebase error code and the purpose with a dot, so code "X"
     * and value "Y" give "X.Y"; the phone number goes in its own field.
     */
    override fun sendFirebaseOtpError(
        phoneNumber: String,
        exception: Exception,
        sendOtpFor: SendOtpFor
    ): Flow<Resource<Any>> = safeNetworkFlow(
        service.sendFirebaseOtpError(
            SendFirebaseOtpErrorRequest(
                message = exception.toFirebaseErrorCode() + "." + sendOtpFor.value,
                phoneNumber = phoneNumber
            )
        ),
        AnyMapper()
    )

    override fun sendOtp(phone: String): Flow<Resource<Any>> {
        // When getCurrentServerLanguageFun is null or returns null, no request is made and the
        // caller gets a one-item flow holding an UnknownFailure.
        val lang = getCurrentServerLanguageFun?.invoke() ?:
            return flowOf(
                Resource.Error(Failure.UnknownFailure(Throwable()))
            )

        return safeNetworkFlow(
            service.sendOtp(SendOtpRequest(lang, phone)),
            AnyMapper()
        )
    }

    // A success, an expired session or server error code 206 all count as logged out
    private fun checkLogoutStatus(data: Resource<*>): Boolean {
        // Error bodies are decoded with Moshi only for ServerError; any other Resource type, such
        // as a non-success, non-error state, yields false.
        return when (data) {
            is Resource.Success -> true
            is Resource.Error -> when (val failure = data.failure) {
                UserFailure.SessionExpiredFailure -> true
                is Failure.ServerError -> {
                    // Stays null when the failure has no error body, when parsing returns null, or
                    // when parsing throws, and each of those cases ends in false.
                    var code: String? = null
                    try {
                        failure.error?.let { error ->
                            moshi.adapter(ErrorResponse::class.java).fromJson(error)
                        }?.let {
                            code = it.error?.code
                        }
                    } catch (e: Throwable) {
                        // A malformed error body is only logged, so a parse failure never escapes
                        // from logout's mapping.
                        Timber.e(e)
                    }
                    if (code == "206") true else false
                }
                else -> false
            }
            else -> false
        }
    }

    /**
     * The current password goes into the request's password field and the new one into
     * newPassword; the response uses the same mapper as checkPassword, resetPassword,
     * checkExistPhone and checkRegisterPhone.
     */
    override fun changePassword(
        currentPassword: String,
        password: String
    ): Flow<Resource<Any>> = safeNetworkFlow(
        service.changePassword(
            ChangePasswordRequest(
                password = currentPassword,
                newPassword = password
            )
        ),
        CheckExistPhoneMapper()
    )

    override fun changePhone(
        socialToken: String,
        countryId: Int,
        phoneNumber: String
    ): Flow<Resource<Any>> = safeNetworkFlow(
        service.changePhone(
            ChangePhoneRequest(
                socialToken = socialToken,
                countryId = countryId,
                phoneNumber = phoneNumber
            )
        ),
        AnyMapper()
    )

    /**
     * Maps the bypass check into a CheckPhoneByPass domain model, unlike the neighbouring phone
     * checks that map to Any.
     */
    override fun checkByPassPhone(phoneNumber: String): Flow<Resource<CheckPhoneByPass>> =
        safeNetworkFlow(
            service.checkByPassPhone(
                CheckByPassPhoneRequest(
                    phoneNumber = phoneNumber
                )
            ),
            CheckPhoneByPassMapper()
        )

    override fun checkExistEmail(email: String) = safeNetworkFlow(
        service.checkExistEmail(
            CheckExistEmailRequest(email)
        ),
        AnyMapper()
    )

    /**
     * Shares CheckExistPhoneRequest with checkRegisterPhone and checkUpdatePhone; only the service
     * endpoint and mapper differ.
     */
    override fun checkExistPhone(phoneNumber: String): Flow<Resource<Any>> =
        safeNetworkFlow(
            service.checkExistPhone(
                CheckExistPhoneRequest(phoneNumber = phoneNumber)
            ),
            CheckExistPhoneMapper()
        )

    override fun checkNicknameExisted(nickname: String) = safeNetworkFlow(
        service.checkExistedNickname(nickname),
        AnyMapper()
    )

    override fun checkPassword(currentPassword: String): Flow<Resource<Any>> =
        safeNetworkFlow(
            service.checkPassword(
                CheckPasswordRequest(
                    password = currentPassword
                )
            ),
            CheckExistPhoneMapper()
        )

    override fun checkRegisterPhone(phoneNumber: String): Flow<Resource<Any>> =
        safeNetworkFlow(
            service.checkRegisterPhone(
                CheckExistPhoneRequest(phoneNumber = phoneNumber)
            ),
            CheckExistPhoneMapper()
        )

    /**
     * Same request shape as checkRegisterPhone but mapped with AnyMapper instead of
     * CheckExistPhoneMapper.
     */
    override fun checkUpdatePhone(phoneNumber: String): Flow<Resource<Any>> =
        safeNetworkFlow(
            service.checkUpdatePhone(
                CheckExistPhoneRequest(phoneNumber = phoneNumber)
            ),
            AnyMapper()
        )

    override fun checkValidMemberCode(
        code: String
    ): Flow<Resource<CheckMemberCode>> =  safeNetworkFlow(
        service.checkValidMemberCode(code),
        CheckMemberCodeMapper()
    )

    /**
     * Errors pass through unchanged; only a success clears local auth and is replaced by
     * Success(true), so collectors never see the mapped response body.
     */
    override fun deleteUser() = safeNetworkFlow(service.deleteUser(), SuccessMapper(), true)
        .map { value ->
            when (value) {
                is Resource.Success -> {
                    // Runs inside the map, so the stored session is removed only when a collector
                    // receives the successful result.
                    authenticator.removeUserAuth()
                    Resource.Success(true)
                }
                else -> value
            }
        }

    override fun getCountry(): Flow<Resource<List<CountryModel>>> = safeNetworkFlow(
        service.getCountries(),
        CountriesMapper()
    )

    /**
     * The requested page is passed on to getNotificationsResult so it can compare it with the
     * server's page count.
     */
    override suspend fun getNotifications(
        page: Int,
        limit: Int
    ): Resource<GetNotificationCase.Response> = safeNetworkSuspend(
        { service.getNotificationList(page, limit) },
        { response -> getNotificationsResult(response, page) }
    )

    override suspend fun login(
        id: String,
        pass: String,
        lang: String,
        deviceKey: String,
        role: String,
        userType: String
    ): Resource<out User> {
        // The also block runs after mapping, so on success the authenticator stores the device key
        // first and then the mapped user; an error leaves stored auth untouched.
        return safeNetworkSuspend(
            {
                service.login(
                    LoginUserRequest(
                        email = id,
                        password = pass,
                        language = lang,
                        role = role,
                        userType = userType,
                        deviceKey = deviceKey
                    )
                )
            },
            { loginUser(it) }
        ).also {
            if (it is Resource.Success) {
                authenticator.apply {
                    saveDeviceToken(deviceKey)
                    saveUserAuth(it.data)
                }
            }
        }
    }

    override suspend fun loginSns(
        socialToken: String,
        userType: String,
        deviceKey: String,
        deviceToken: String,
        language: String
    ): Resource<out Pair<out User, Boolean>> = safeNetworkSuspend(
        {
            // The social refresh token is always sent empty; only the social token, device key and
            // device token come from the caller.
            service.loginSNS(
                LoginSnsRequest(
                    userType = userType,
                    socialToken = socialToken,
                    deviceToken = deviceToken,
                    deviceKey = deviceKey,
                    socialRefreshToken = "",
                    language = language
                )
            )
        },
        { loginSnsUser(it) }
    ).also {
        // Auth is persisted only when the mapped pair's second value, the server's isLoginSuccess
        // flag, is true; a success with false still returns the user to the caller without storing
        // it.
        if (it is Resource.Success && it.data.second) {
            authenticator.apply {
                saveDeviceToken(deviceKey)
                saveUserAuth(it.data.first)
            }
        }
    }

    /**
     * Any result that checkLogoutStatus accepts becomes Success(true); every other error is
     * returned as it was, and nothing in this method touches the authenticator.
     */
    override fun logout() = safeNetworkFlow(
        service.logout(),
        SuccessMapper(),
        true
    ).map { if (checkLogoutStatus(it)) Resource.Success(true) else it }

    /**
     * The request body takes a list, so a single id is wrapped as a one-item list.
     */
    override fun markNotificationRead(id: Long) = safeNetworkFlow(
        service.markNotificationRead(
            MarkNotificationReadRequest(listOf(id))
        ),
        AnyMapper()
    )

    override fun resetPassword(password: String) = safeNetworkFlow(
        service.resetPassword(ResetPasswordRequest(password = password)),
        CheckExistPhoneMapper()
    )

    override fun sendUserStatisticLog(
        statistic: UserStatisticLog
    ) = safeNetworkFlow(service.sendStatisticLog(statistic), AnyMapper())

    override fun sendUserVisitLog() = safeNetworkFlow(service.sendVisitLog(), AnyMapper())

    /**
     * Sends the token to the server only; unlike login and signup it does not save the token in
     * the authenticator.
     */
    override fun setDeviceToken(token: String) = safeNetworkFlow(
        service.updateDeviceKey(UpdateDeviceTokenRequest(token)),
        AnyMapper()
    )

    /**
     * SignupUserRequest is built with positional arguments, so the order here must match its
     * constructor; reordering parameters would silently send values in the wrong fields.
     */
    override suspend fun signup(
        email: String,
        nickname: String,
        password: String,
        userType: String,
        phoneNumber: String,
        countryId: Int,
        gender: String,
        dob: String,
        groupId: Int?,
        deviceKey: String
    ) = safeNetworkSuspend(
        {
            service.signup(
                SignupUserRequest(
                    email,
                    nickname,
                    password,
                    userType,
                    phoneNumber,
                    countryId,
                    gender,
                    dob,
                    groupId,
                    deviceKey
                )
            )
        },
        { signupUser(it) }
    ).also {
        // On success the device key and new user are stored the same way as after login.
        if (it is Resource.Success) {
            authenticator.apply {
                saveDeviceToken(deviceKey)
                saveUserAuth(it.data)
            }
        }
    }

    override suspend fun signupSns(
        email: String,
        nickname: String,
        socialToken: String,
        userType: String,
        phoneNumber: String,
        language: String,
        deviceToken: String,
        countryId: Int,
        gender: String,
        dob: String,
        groupId: Int?,
        deviceKey: String
    ) = safeNetworkSuspend(
        {
            // Positional as well: the fifth argument is a fixed empty string placed between
            // userType and phoneNumber, so inserting or moving parameters shifts every later
            // field.
            service.signupSns(
                SignupSnsRequest(
                    email,
                    nickname,
                    socialToken,
                    userType,
                    "",
                    phoneNumber,
                    language,
                    deviceToken,
                    countryId,
                    gender,
                    dob,
                    groupId,
                    deviceKey
                )
            )
        },
        { signupSnsUser(it) }
    ).also {
        // Stores the user on any success, without checking the pair's second flag the way loginSns
        // does.
        if (it is Resource.Success) {
            authenticator.apply {
                saveDeviceToken(deviceKey)
                saveUserAuth(it.data.first)
            }
        }
    }

    override fun toggleNotification(enable: Boolean) = safeNetworkFlow(
        service.toggleNotification(ToggleNotificationRequest(enable)),
        AnyMapper()
    )

    /**
     * The mapping lambda returns Unit, so a success carries no data beyond completion.
     */
    override suspend fun updateProfile(userProfile: UserProfile) =
        safeNetworkSuspend(
            {
                service.updateProfile(
                    UpdateProfileRequest(
                        nickname = userProfile.nickname.takeIf { it != authenticator.userAuth?.nickname },
                        gender = userProfile.gender.data,
                        birthday = userProfile.dayOfBirth,
                        adsEmail = userProfile.adsEmail
                    )
                ).also {
                    // This runs as soon as the service call returns, before the mapping lambda, so
                    // the local nickname and email are updated without looking at the response
                    // contents.
                    authenticator.apply {
                        updateNickname(userProfile.nickname)
                        updateEmail(userProfile.email)
                    }
                }
            },
            { }
        )

    override suspend fun verifyIdToken(
        socialToken: String,
        phoneNumber: String
    ) = safeNetworkSuspend(
        {
            // On success only the user auth is saved; no device token is written here.
            service.verifyIdToken(
                VerifyIdTokenRequest(
                    socialToken = socialToken,
                    phoneNumber = phoneNumber
                )
            )
        },
        { it.toVerifiedUser() }
    ).also {
        if (it is Resource.Success) {
            authenticator.saveUserAuth(it.data)
        }
    }

    /**
     * VerifyOtpRequest takes the code before the phone, the reverse of the method's parameter
     * order.
     */
    override fun verifyOtp(phone: String, otp: String) = safeNetworkFlow(
        service.verifyOtp(VerifyOtpRequest(otp, phone)),
        AnyMapper()
    )

    /**
     * Reuses VerifyIdTokenRequest for phone registration and maps the response to Any;
     * verifyPhoneUpdate below does the same against a different endpoint.
     */
    override fun verifyPhoneRegister(socialToken: String, phoneNumber: String) =
        safeNetworkFlow(
            service.verifyPhoneRegister(
                VerifyIdTokenRequest(
                    socialToken = socialToken,
                    phoneNumber = phoneNumber
                )
            ),
            AnyMapper()
        )

    override fun verifyPhoneUpdate(socialToken: String, phoneNumber: String) =
        safeNetworkFlow(
            service.verifyPhoneUpdate(
                VerifyIdTokenRequest(
                    socialToken = socialToken,
                    phoneNumber = phoneNumber
                )
            ),
            AnyMapper()
        )

    /**
     * A next page exists while the server's total page count exceeds the requested page:
     * totalPages 3 with page 2 gives true, with page 3 gives false.
     */
    private fun getNotificationsResult(response: HomeResponse<Page<NotificationDataResponse>>, page: Int) =
        GetNotificationCase.Response(
            hasNextPage = response.data.metaData.totalPages > page,
            items = response.data.result,
        )

    /**
     * Reads every field directly from the response, so these nested user and token objects must be
     * present; signupUser builds the same object the same way.
     */
    private fun loginUser(response: HomeResponse<LoginResponse>) = kr.talvinex.apps.internal.data.user.response.User(
        userId = response.data.user.userId,
        nickname = response.data.user.nickname,
        email = response.data.user.email,
        userType = response.data.user.userType,
        accessToken = response.data.tokens.accessToken,
        refreshToken = response.data.tokens.refreshToken,
        currentPoint = response.data.user.currentPoint,
    )

    /**
     * The user id is fixed at -1 rather than read from the response, missing nickname and tokens
     * become empty strings and a missing point becomes 0; the pair's second value is the server's
     * isLoginSuccess flag.
     */
    private fun loginSnsUser(response: HomeResponse<LoginSnsResponse>) = Pair(kr.talvinex.apps.internal.data.user.response.User(
        userId = -1,
        nickname = response.data.user.nickname ?: "",
        email  = response.data.user.email,
        userType = response.data.user.userType,
        accessToken = response.data.tokens?.accessToken ?: "",
        refreshToken = response.data.tokens?.refreshToken ?: "",
        currentPoint = response.data.user.currentPoint ?: 0,
    ), response.data.isLoginSuccess)

    /**
     * Same field mapping as loginUser, applied to the signup response.
     */
    private fun signupUser(response: HomeResponse<LoginResponse>) = kr.talvinex.apps.internal.data.user.response.User(
        userId = response.data.user.userId,
        nickname = response.data.user.nickname,
        email = response.data.user.email,
        userType = response.data.user.userType,
        accessToken = response.data.tokens.accessToken,
        refreshToken = response.data.tokens.refreshToken,
        currentPoint = response.data.user.currentPoint,
    )

    /**
     * Same mapping as loginSnsUser; signupSns stores the first value of this pair on any success.
     */
    private fun signupSnsUser(response: HomeResponse<LoginSnsResponse>) = Pair(kr.talvinex.apps.internal.data.user.response.User(
        userId = -1,
        nickname = response.data.user.nickname ?: "",
        email  = response.data.user.email,
        userType = response.data.user.userType,
        accessToken = response.data.tokens?.accessToken ?: "",
        refreshToken = response.data.tokens?.refreshToken ?: "",
        currentPoint = response.data.user.currentPoint ?: 0,
    ), response.data.isLoginSuccess)

    /**
     * Every missing nested value falls back: id and point go through orZero, the text fields
     * default to empty strings, and the refresh token is always an empty string since this
     * response carries only an access token.
     */
    private fun DataResponse<VerifyIdTokenResponse>.toVerifiedUser(): kr.talvinex.apps.internal.data.user.response.User {
        return kr.talvinex.apps.internal.data.user.response.User(
            data?.user?.id.orZero(),
            data?.user?.nickname ?: "",
            data?.user?.email ?: "",
            data?.user?.userType ?: "",
            data?.token?.accessToken ?: "",
            "",
            data?.user?.currentPoint.orZero()
        )
    }
}

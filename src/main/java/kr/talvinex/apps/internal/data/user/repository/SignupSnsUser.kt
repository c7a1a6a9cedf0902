package kr.talvinex.apps.internal.data.user.repository

import kotlin.Pair
import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.LoginSnsResponse
import kr.talvinex.apps.internal.data.user.response.User

/**
 * Same as loginSnsUser: userId always -1, absent fields become empty strings or 0, paired with
 * isLoginSuccess.
 */
private fun signupSnsUser(response: HomeResponse<LoginSnsResponse>) = Pair(User(
    userId = -1,
    nickname = response.data.user.nickname ?: "",
    email  = response.data.user.email,
    userType = response.data.user.userType,
    accessToken = response.data.tokens?.accessToken ?: "",
    refreshToken = response.data.tokens?.refreshToken ?: "",
    userPoint = response.data.user.currentPoint ?: 0,
), response.data.isLoginSuccess)

package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.LoginResponse
import kr.talvinex.apps.internal.data.user.response.User

/**
 * Maps a login response to User, copying tokens and points directly with no null fallbacks, unlike
 * loginSnsUser.
 */
private fun loginUser(response: HomeResponse<LoginResponse>) = User(
    userId = response.data.user.userId,
    nickname = response.data.user.nickname,
    email = response.data.user.email,
    userType = response.data.user.userType,
    accessToken = response.data.tokens.accessToken,
    refreshToken = response.data.tokens.refreshToken,
    userPoint = response.data.user.currentPoint,
)

package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.LoginResponse
import kr.talvinex.apps.internal.data.user.response.User

/**
 * Same mapping as loginUser, applied to the signup response; fields are copied with no null
 * fallbacks.
 */
private fun signupUser(response: HomeResponse<LoginResponse>) = User(
    userId = response.data.user.userId,
    nickname = response.data.user.nickname,
    email = response.data.user.email,
    userType = response.data.user.userType,
    accessToken = response.data.tokens.accessToken,
    refreshToken = response.data.tokens.refreshToken,
    userPoint = response.data.user.currentPoint,
)

package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.network.response.DataResponse
import kr.talvinex.apps.internal.data.user.response.User
import kr.talvinex.apps.internal.domain.base.extensions.orZero
import kr.talvinex.apps.internal.data.user.response.VerifyIdTokenResponse

/**
 * Never fails on partial data: absent numbers become 0 and absent strings empty; the sixth
 * argument is always empty.
 */
internal fun DataResponse<VerifyIdTokenResponse>.toVerifiedUser(): User {
    return User(
        data?.user?.id.orZero(),
        data?.user?.nickname ?: "",
        data?.user?.email ?: "",
        data?.user?.userType ?: "",
        data?.token?.accessToken ?: "",
        "",
        data?.user?.currentPoint.orZero()
    )
}

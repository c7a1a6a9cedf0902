/*
 * Builds a User from a DataResponse wrapping VerifyIdTokenResponse. Profile fields are read from
 * data.user and the access token from data.token. With a null data, every string becomes empty
 * through orEmpty, and both numeric fields pass through orZero.
 */
package kr.talvinex.apps.internal.data.user.response

import kr.talvinex.apps.internal.data.network.response.DataResponse
import kr.talvinex.apps.internal.domain.base.extensions.orZero
import kr.talvinex.apps.internal.domain.base.mapper.Mapper

class VerifyIdTokenMapper : Mapper<DataResponse<VerifyIdTokenResponse>, User> {
    override fun map(from: DataResponse<VerifyIdTokenResponse>): User {
        val data = from.data
        return User(
            userId = data?.user?.id.orZero(),
            nickname = data?.user?.nickname.orEmpty(),
            email = data?.user?.email.orEmpty(),
            userType = data?.user?.userType.orEmpty(),
            accessToken = data?.token?.accessToken.orEmpty(),
            refreshToken = "",
            currentPoint = data?.user?.currentPoint.orZero()
        )
    }
}

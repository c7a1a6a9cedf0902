/*
 * Turns a wrapped UserDataResponse into User, replacing missing values with empty strings or the
 * orZero default, and leaves both tokens empty.
 */
package kr.talvinex.apps.internal.data.user.response

import kr.talvinex.apps.internal.data.network.response.DataResponse
import kr.talvinex.apps.internal.domain.base.extensions.orZero
import kr.talvinex.apps.internal.domain.base.mapper.Mapper

class UserMapper : Mapper<DataResponse<UserDataResponse>, User> {
    override fun map(from: DataResponse<UserDataResponse>): User {
        val data = from.data
        val userId = data?.id.orZero()
        val nickname = data?.nickname.orEmpty()
        val email = data?.email.orEmpty()
        val currentPoint = data?.currentPoint.orZero()
        val userType = data?.userType.orEmpty()
        val accessToken = ""
        val refreshToken = ""
        // The arguments are positional, so this sequence binds to User's constructor by order
        // rather than by name; reordering either side silently swaps values of the same type.
        return User(
            userId, 
            nickname, 
            email, 
            userType, 
            accessToken, 
            refreshToken, 
            currentPoint
        )
    }
}

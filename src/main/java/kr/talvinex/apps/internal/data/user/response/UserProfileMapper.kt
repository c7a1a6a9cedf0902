/*
 * Flattens a MyProfileResponse into a UserProfile and falls back to defaults when data is null.
 * Strings become empty through orEmpty and the two flags become false. Gender goes through the
 * injected GenderMapper even when null. dayOfBirth stays nullable, and userId and currentPoint
 * pass through orZero.
 */
package kr.talvinex.apps.internal.data.user.response

import kr.talvinex.apps.internal.domain.base.extensions.orZero
import kr.talvinex.apps.internal.domain.base.mapper.Mapper
import kr.talvinex.apps.internal.domain.user.model.UserProfile

class UserProfileMapper(private val genderMapper: GenderMapper) : Mapper<MyProfileResponse,UserProfile> {
    override fun map(from: MyProfileResponse): UserProfile {
        val data = from.data
        return UserProfile(
            userId = data?.id.orZero(),
            nickname = data?.nickname.orEmpty(),
            email = data?.email.orEmpty(),
            phone = data?.phoneNumber.orEmpty(),
            dayOfBirth = data?.dob,
            gender = genderMapper.map(data?.gender),
            isAllowNotification = data?.isAllowNotification ?: false,
            userType = data?.userType.orEmpty(),
            currentPoint = data?.currentPoint.orZero(),
            isShowPayment = data?.isShowPayment ?: false,
            paymentURL = data?.paymentURL.orEmpty(),
            adsEmail  = data?.adsEmail.orEmpty()
        )
    }
}

/*
 * Holds sign-up form values in one process-wide Account that getInstance creates lazily. Screens
 * write its mutable fields, and clear() resets them to their defaults, except gender, which resets
 * to EnumGender.NONE.value rather than empty.
 */
package com.telrania.sns.features.auth.signup

import com.telrania.sns.util.EnumGender
import kr.talvinex.apps.internal.domain.base.extensions.empty
import kr.talvinex.apps.internal.domain.user.model.OtpMethod

class Account {

    var userType: String = String.empty()
    var email: String = String.empty()
    var phoneNumber: String = String.empty()
    var password: String = String.empty()
    var nickname: String = String.empty()
    var gender: String = String.empty()
    var countryId: Int = -1
    var groupId: Int? = null
    var dateOfBirth: String = String.empty()
    var socialToken: String = String.empty()
    var otpMethod: OtpMethod = OtpMethod.GOOGLE

    fun clear() {
        userType = String.empty()
        email = String.empty()
        phoneNumber = String.empty()
        password = String.empty()
        nickname = String.empty()
        gender = EnumGender.NONE.value
        countryId = -1
        dateOfBirth = String.empty()
        socialToken = String.empty()
        otpMethod = OtpMethod.GOOGLE
        groupId = null
    }

    companion object {

        @Volatile private var INSTANCE: Account? = null

        fun getInstance(): Account = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Account().also { INSTANCE = it }
        }
    }
}

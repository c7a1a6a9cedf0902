package com.telrania.sns.features.auth.signup.info

import com.telrania.sns.features.auth.signup.Account

import kr.talvinex.apps.internal.domain.user.usercase.SignupUseCase

/**
 * Arguments are unnamed, so their order must match SignupUseCase.Params; SignupEmailCollector
 * handles every result.
 */
internal suspend fun InfoViewModel.requestEmailSignup(inputtedInfo: Account, deviceKey: String) {
    signupUseCase.execute(
        SignupUseCase.Params(
            inputtedInfo.email,
            inputtedInfo.nickname,
            inputtedInfo.password,
            inputtedInfo.userType,
            inputtedInfo.phoneNumber,
            inputtedInfo.countryId,
            inputtedInfo.gender,
            inputtedInfo.dateOfBirth,
            inputtedInfo.groupId,
            deviceKey,
        )
    ).collect(SignupEmailCollector(this))
}

package com.telrania.sns.features.auth.signup.info

import com.telrania.sns.base.language.getCurrentServerLanguage
import com.telrania.sns.features.auth.signup.Account
import kr.talvinex.apps.internal.domain.user.usercase.SignupSnsUseCase

internal suspend fun runSignupSns(
    model: InfoViewModel,
    inputtedInfo: Account,
    key: String
) {
    // Params are positional, so this order must match SignupSnsUseCase.Params; language and FCM
    // token are read at call time.
    model.signupSnsUseCase.execute(
        SignupSnsUseCase.Params(
            inputtedInfo.email, inputtedInfo.nickname, inputtedInfo.socialToken,
            inputtedInfo.userType, inputtedInfo.phoneNumber,
            getCurrentServerLanguage(), model.authenticator.fcmToken,
            inputtedInfo.countryId, inputtedInfo.gender, inputtedInfo.dateOfBirth,
            inputtedInfo.groupId, key
        )
    ).collect(SignupSnsCollector(model))
}

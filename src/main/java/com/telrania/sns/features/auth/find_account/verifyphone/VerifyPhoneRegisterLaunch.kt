package com.telrania.sns.features.auth.find_account.verifyphone

import kr.talvinex.apps.internal.domain.user.usercase.VerifyPhoneRegisterCase

internal suspend fun VerifyPhoneViewModel.verifyPhoneRegisterLaunch(socialToken: String, phoneNumber: String) {
    // Spaces are removed, so "12 34 56" is sent as "123456".
    val params = VerifyPhoneRegisterCase.Params(
        socialToken,
        phoneNumber.replace(" ", "")
    )

    verifyPhoneRegisterCase.execute(params).collect(VerifyPhoneRegisterCollector(this))
}

package com.telrania.sns.features.auth.signup.info

import com.telrania.sns.util.OTPStatus

internal suspend fun runVerifyDataToEnableConfirmBtn(model: InfoViewModel) {

    // Only VERIFYING enables the button; SUCCESS, FAIL and OTP_TIME_OUT all disable it.
    val isOTPOk = (model.otpStatus == OTPStatus.VERIFYING)

    model._event.emit(
        InfoViewModel.ViewEvent.UpdateConfirmButtonStatus(
            isOTPOk
        )
    )
}

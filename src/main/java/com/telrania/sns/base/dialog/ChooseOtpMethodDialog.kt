/*
 * Declares a picker that reports a chosen OtpMethod, with an optional hide callback.
 */
package com.telrania.sns.base.dialog

import kr.talvinex.apps.internal.domain.user.model.OtpMethod

interface ChooseOtpMethodDialog {
    fun showDialog(onClick: (OtpMethod) -> Unit, onHide: (() -> Unit)? = null)
    fun hideDialog()
}

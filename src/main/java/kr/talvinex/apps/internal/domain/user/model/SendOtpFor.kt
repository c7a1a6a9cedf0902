/*
 * Tags each OTP purpose with a string; UPDATE_PHONE sends update.
 */
package kr.talvinex.apps.internal.domain.user.model

enum class SendOtpFor(val value: String) {
    SIGN_UP("signup"), FIND_ACCOUNT("findAccount"), UPDATE_PHONE("update")
}

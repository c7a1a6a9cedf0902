/*
 * Lists the two OTP methods, GOOGLE and OTHER.
 */
package kr.talvinex.apps.internal.domain.user.model

enum class OtpMethod {
    GOOGLE, OTHER
}

/*
 * Stages of sending and verifying a one-time password, including a timeout.
 */
package com.telrania.sns.util

enum class OTPStatus {
    UN_SEND, UNVERIFIED, VERIFYING, SUCCESS, FAIL, OTP_TIME_OUT
}

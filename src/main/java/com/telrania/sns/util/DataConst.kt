/*
 * Shared constants: an OTP lifetime of 180,000 ms, a 30,000 ms resend delay, a policy URL and
 * string result codes.
 */
package com.telrania.sns.util

const val OTP_TOTAL_TIME = 3 * 60 * 1000L
const val OTP_RESEND_DELAY_TIME = 30 * 1000L
const val POLICY_URL = "https://app.example/terms"
const val NUMBER_NOT_REGISTER = "102"
const val EMAIL_EXIST = "105"
const val SIGNUP_NUMBER_EXIST = "106"
const val ACCOUNT_DEACTIVATED = "114"
const val INVALID_ACCOUNT_INFO = "115"
const val PASSWORD_NOT_CHANGED = "116"

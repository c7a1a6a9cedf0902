/*
 * Constants for login, phone, password, name and OTP input lengths and allowed characters, plus
 * Korean and Vietnamese phone prefixes and country codes.
 */
package com.telrania.sns.base.helpers

import java.util.Locale

const val PHONE_PREFIX_KR = "0"
const val PHONE_PREFIX_VN = "0"
const val PHONE_COUNTRY_CODE_KR = "+82"
const val PHONE_COUNTRY_CODE_VN = "+84"
const val MIN_LOGIN_LENGTH = 3
const val MAX_ID_LENGTH = 12
const val MAX_PHONE_LENGTH = 13
/**
 * Chosen once, at first load, from the default locale's country: "VN" gives 12, any other country
 * 13.
 */
var MIN_VALID_PHONE_LENGTH = when(Locale.getDefault().country) {
    KOREAN -> 13
    VIET_NAM -> 12
    US -> 13
    else -> 13
}
const val MIN_PASS_LENGTH = 6
const val MAX_PASS_LENGTH = 20
const val MIN_NAME_LENGTH = 2
const val MAX_NAME_LENGTH = 20
const val DEFAULT_OTP_LENGTH = 6
const val PHONE_ALLOW_CHAR = "0123456789-"
const val FAKE_CORRECT_OTP = "123456"
const val KOREAN = "KR"
const val VIET_NAM = "VN"
const val US = "US"

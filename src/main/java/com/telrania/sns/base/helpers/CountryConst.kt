package com.telrania.sns.base.helpers

const val COUNTRY_ID_KR = 114
const val COUNTRY_CODE_KR = "KR"

const val PHONE_ALLOW_CHAR = "0123456789"
const val PHONE_PREFIX_KR = "0"
/**
 * Under standard Korean dialing, the leading "0" is dropped when "+82" is prefixed.
 */
const val PHONE_COUNTRY_CODE_KR = "+82"

/*
 * Declares top-level constants that pair country ID 114 with the code KR.
 */
package com.telrania.sns.base.helpers

const val COUNTRY_ID_KR = 114
const val COUNTRY_CODE_KR = "KR"

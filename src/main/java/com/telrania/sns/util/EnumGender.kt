/*
 * Gender options, each with its own name as its string value.
 */
package com.telrania.sns.util

enum class EnumGender(val value: String) {
    MALE("MALE"),
    FEMALE("FEMALE"),
    NONE("NONE")
}

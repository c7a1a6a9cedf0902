/*
 * Result of checking a password field: bad condition, success or empty.
 */
package com.telrania.sns.util

enum class InputPasswordStatusEnum {
    WRONG_CONDITION,
    SUCCESS,
    EMPTY
}

/*
 * Whether a password field is empty or has input.
 */
package com.telrania.sns.util

enum class PasswordInputStatusEnum {
    EMPTY,
    INPUTTED
}

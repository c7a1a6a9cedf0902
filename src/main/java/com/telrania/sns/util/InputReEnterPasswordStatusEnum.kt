/*
 * Result of checking a re-entered password, which adds a mismatch case.
 */
package com.telrania.sns.util

enum class InputReEnterPasswordStatusEnum {
    WRONG_CONDITION,
    PASSWORD_NOT_MATCH,
    SUCCESS,
    EMPTY
}

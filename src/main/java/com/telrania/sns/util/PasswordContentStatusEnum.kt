/*
 * Password content checks: bad condition, mismatch, valid or not yet validated.
 */
package com.telrania.sns.util

enum class PasswordContentStatusEnum {
    WRONG_CONDITION,
    PASSWORD_NOT_MATCH,
    VALID,
    NOT_VALIDATE
}

package com.telrania.sns.base.helpers

import T3.b_2

/**
 * Both fields are nullable; empty is the instance with neither set.
 */
data class ErrorFromJsonData(
    @b_2("code") val code: String?,
    @b_2("message") val message: String?
) {
    companion object {
        val empty = ErrorFromJsonData(null, null)
    }
}

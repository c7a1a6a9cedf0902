/*
 * Gson model for an error's "code" and "message" strings, both nullable; empty leaves both null.
 */
package com.telrania.sns.base.helpers

import com.google.gson.annotations.SerializedName

data class ErrorFromJsonData(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?
) {
    companion object {
        val empty = ErrorFromJsonData(null, null)
    }
}

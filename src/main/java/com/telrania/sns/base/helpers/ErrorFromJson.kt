/*
 * Gson wrapper for a JSON "error" object; empty holds null code and message.
 */
package com.telrania.sns.base.helpers

import com.google.gson.annotations.SerializedName

data class ErrorFromJson(@SerializedName("error") val error: ErrorFromJsonData?) {
    companion object {
        val empty = ErrorFromJsonData(null, null)
    }
}

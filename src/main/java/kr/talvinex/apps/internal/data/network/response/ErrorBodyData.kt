/*
 * Holds an error code and text, with Gson field names, plus an all-null `empty` instance.
 */
package kr.talvinex.apps.internal.data.network.response

import com.google.gson.annotations.SerializedName

data class ErrorBodyData(@SerializedName("code") val code: Int?,
                         @SerializedName("text") val text: String?) {

    companion object {
        val empty = ErrorBodyData(null, null)
    }
}

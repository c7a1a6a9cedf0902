package kr.talvinex.apps.internal.data.network.response

import T3.b_2

data class ErrorBodyData(@b_2("code") val code: Int?,
                         @b_2("text") val text: String?) {

    companion object {
        /**
         * Both fields null, for when no error code or text is available.
         */
        val empty = ErrorBodyData(null, null)
    }
}

package com.telrania.sns.base.helpers

import T3.b_2

data class ErrorFromJson(@b_2("error") val error: ErrorFromJsonData?) {
    companion object {
        /**
         * Both fields are null; this is equal to ErrorFromJsonData.empty.
         */
        val empty = ErrorFromJsonData(null, null)
    }
}

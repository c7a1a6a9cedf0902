/*
 * Holds one page of results of type K with its pagination metadata, under the keys result and
 * metaData.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PageResultData<K>(
        @property:Json(name = "result")
        var result: K? = null,

        @property:Json(name = "metaData")
        var metaData: MetaDataResponse? = null
)

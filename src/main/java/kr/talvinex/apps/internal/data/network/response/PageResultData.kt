package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.k_2
import com.squareup.moshi.m_2

/**
 * Both fields default to null, so a page missing either key still parses.
 */
@m_2(generateAdapter = true)
open class PageResultData<K>(
        @property:k_2(name = "result")
        var result: K? = null,

        @property:k_2(name = "metaData")
        var metaData: MetaDataResponse? = null
)

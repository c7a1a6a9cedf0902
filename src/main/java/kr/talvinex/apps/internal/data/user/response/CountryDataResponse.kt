/*
 * Country list response: the shared DataResponse wrapper, with data typed as a list of
 * CountryData.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonClass
import kr.talvinex.apps.internal.data.network.response.DataResponse

@JsonClass(generateAdapter = true)
class CountryDataResponse : DataResponse<List<CountryData>>()

package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.Photo

/**
 * Passes the list through unchanged, so an empty list stays empty.
 */
internal fun photoFullSizeData(response: HomeResponse<List<Photo>>): List<Photo> = response.data

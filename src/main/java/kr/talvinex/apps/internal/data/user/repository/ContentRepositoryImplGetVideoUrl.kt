package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.user.response.EpisodeVideoUrl
import kr.talvinex.apps.internal.data.user.response.HomeResponse

/**
 * Returns the url as received, with no empty-string fallback like the banner.
 */
internal fun videoUrl(response: HomeResponse<EpisodeVideoUrl>): String = response.data.url

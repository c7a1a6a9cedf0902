package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.PopupTodayResponse

/**
 * A missing thumbnail or url yields an empty string, never null.
 */
internal fun homePopupBannerUrl(response: HomeResponse<PopupTodayResponse>): String =
    response.data.thumbnail?.url ?: ""

package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.SetFcmTokenResponse

/**
 * The response body is never read; the call only yields Unit.
 */
@Suppress("UNUSED_PARAMETER")
internal fun setFcmTokenDone(response: HomeResponse<SetFcmTokenResponse>) = Unit

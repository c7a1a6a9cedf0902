package kr.talvinex.apps.internal.data.user.repository

import kotlin.coroutines.Continuation
import kr.talvinex.apps.internal.data.user.response.EpisodeDetail
import kr.talvinex.apps.internal.data.user.response.HomeResponse

/**
 * Unwraps HomeResponse to its EpisodeDetail payload, returned with no further mapping.
 */
private class GetEpisodeDetailMapper : (HomeResponse<EpisodeDetail>, Continuation<EpisodeDetail>) -> Any? {
    override fun invoke(response: HomeResponse<EpisodeDetail>, continuation: Continuation<EpisodeDetail>): Any {
        return response.data
    }
}

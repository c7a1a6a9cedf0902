package kr.talvinex.apps.internal.data.user.repository

import kr.talvinex.apps.internal.data.user.response.DeleteResponse
import kr.talvinex.apps.internal.data.user.response.HomeResponse

/**
 * Calling this instance has no effect and returns at once.
 */
internal class ContentRepositoryImplSetLanguage3 {

    // The response is ignored.
    suspend operator fun invoke(response: HomeResponse<DeleteResponse>) {
    }
}

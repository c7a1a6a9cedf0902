/*
 * Maps a created-resource response to a Long id: status 200 or 201 yields the data's id through
 * orNoId, and any other status, including null, yields Long.noId().
 */
package kr.talvinex.apps.internal.data.network.response

import kr.talvinex.apps.internal.domain.base.extensions.noId
import kr.talvinex.apps.internal.domain.base.extensions.orNoId
import kr.talvinex.apps.internal.domain.base.mapper.Mapper

class CreatedMapper : Mapper<CreatedResponse, Long> {
    override fun map(from: CreatedResponse): Long {
        return when {
            from.status == 200 -> from.data?.id.orNoId()
            from.status == 201 -> from.data?.id.orNoId()
            else -> Long.noId()
        }
    }
}

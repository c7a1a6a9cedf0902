/*
 * Maps a wrapped by-pass phone response to the domain CheckPhoneByPass. Anything that gives null
 * on the way to isByPass, at least a null data payload, falls back to false.
 */
package kr.talvinex.apps.internal.data.user.response

import kr.talvinex.apps.internal.data.network.response.DataResponse
import kr.talvinex.apps.internal.domain.base.mapper.Mapper
import kr.talvinex.apps.internal.domain.user.model.CheckPhoneByPass

class CheckPhoneByPassMapper() : Mapper<DataResponse<CheckByPassPhoneResponse>, CheckPhoneByPass> {

    override fun map(from: DataResponse<CheckByPassPhoneResponse>): CheckPhoneByPass = CheckPhoneByPass(
        isByPass = from.data?.isByPass ?: false
    )
}

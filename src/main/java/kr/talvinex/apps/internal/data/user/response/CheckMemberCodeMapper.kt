/*
 * Reduces the response to a CheckMemberCode whose groupId is the payload's id, or null when data
 * is null.
 */
package kr.talvinex.apps.internal.data.user.response

import kr.talvinex.apps.internal.domain.base.mapper.Mapper
import kr.talvinex.apps.internal.domain.user.model.CheckMemberCode

class CheckMemberCodeMapper : Mapper<CheckMemberCodeDataResponse, CheckMemberCode> {

    override fun map(from: CheckMemberCodeDataResponse) = CheckMemberCode(
        groupId = from.data?.id
    )
}

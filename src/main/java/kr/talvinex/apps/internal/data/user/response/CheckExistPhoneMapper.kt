/*
 * Maps a CheckExistPhoneResponse to a new plain Any, reading nothing from the input.
 */
package kr.talvinex.apps.internal.data.user.response

import kr.talvinex.apps.internal.domain.base.mapper.Mapper

class CheckExistPhoneMapper : Mapper<CheckExistPhoneResponse, Any> {

    override fun map(from: CheckExistPhoneResponse): Any {
        return Any()
    }
}

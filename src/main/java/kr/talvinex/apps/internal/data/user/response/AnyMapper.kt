/*
 * Maps an AnyResponse to a new, empty Any and ignores every field of the response.
 */
package kr.talvinex.apps.internal.data.user.response

import kr.talvinex.apps.internal.domain.base.mapper.Mapper

class AnyMapper : Mapper<AnyResponse, Any> {
    override fun map(from: AnyResponse): Any {
        return Any()
    }
}

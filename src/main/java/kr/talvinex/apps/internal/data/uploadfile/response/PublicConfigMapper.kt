/*
 * Returns the same PublicConfigResponse instance, which already implements PublicConfig, so
 * nothing is copied or checked.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import kr.talvinex.apps.internal.domain.base.mapper.Mapper
import kr.talvinex.apps.internal.domain.payment.model.PublicConfig

class PublicConfigMapper : Mapper<PublicConfigResponse, PublicConfig> {
    override fun map(from: PublicConfigResponse): PublicConfig = from
}

/*
 * Maps an AppVersionResponse to its nested data object, throwing NullPointerException when that
 * data is null.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import kr.talvinex.apps.internal.domain.base.mapper.Mapper
import kr.talvinex.apps.internal.domain.payment.model.AppVersion

class AppVersionMapper : Mapper<AppVersionResponse, AppVersion> {
    override fun map(from: AppVersionResponse): AppVersion = from.data!!
}

/*
 * Exposes app version and public config as flows of Resource. GetAppVersionCase and
 * GetPublicConfigCase hand these flows to callers unchanged.
 */
package kr.talvinex.apps.internal.domain.payment.repository

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.model.AppVersion
import kr.talvinex.apps.internal.domain.payment.model.PublicConfig

interface SystemRepository {
    val appVersion: Flow<Resource<AppVersion>>
    val publicConfig: Flow<Resource<PublicConfig>>
}

/*
 * Serves the app version and the public config as flows of Resource. Each one hands its service
 * call and its mapper to safeNetworkFlow from NetworkRepository.
 */
package kr.talvinex.apps.internal.data.system

import kotlinx.coroutines.flow.Flow

import kr.talvinex.apps.internal.data.network.repository.NetworkRepository
import kr.talvinex.apps.internal.data.network.service.SystemServiceApi
import kr.talvinex.apps.internal.data.uploadfile.response.AppVersionMapper
import kr.talvinex.apps.internal.data.uploadfile.response.PublicConfigMapper
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.model.AppVersion
import kr.talvinex.apps.internal.domain.payment.model.PublicConfig
import kr.talvinex.apps.internal.domain.payment.repository.SystemRepository

class SystemRepositoryImpl(private val service: SystemServiceApi) : NetworkRepository(),
        SystemRepository {

    /**
     * Each read of this getter calls service.getAppVersion() again and builds a new mapper and
     * flow, so nothing is cached between reads, and the same holds for publicConfig.
     */
    override val appVersion: Flow<Resource<AppVersion>>
        get() {
            return safeNetworkFlow(service.getAppVersion(), AppVersionMapper())
        }

    override val publicConfig: Flow<Resource<PublicConfig>>
        get() {
            return safeNetworkFlow(service.getPublicConfig(), PublicConfigMapper())
        }
}

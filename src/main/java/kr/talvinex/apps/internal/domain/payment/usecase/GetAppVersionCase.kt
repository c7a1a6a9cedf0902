/*
 * Returns SystemRepository.appVersion as it is. Unlike the flow-building use cases in this
 * package, it emits no Loading of its own, so what is emitted and how often is left to the
 * repository.
 */
package kr.talvinex.apps.internal.domain.payment.usecase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.model.AppVersion
import kr.talvinex.apps.internal.domain.payment.repository.SystemRepository

class GetAppVersionCase(
    private val repository: SystemRepository
) : ResourceUseCase<AppVersion, Unit>() {
    override fun execute(params: Unit): Flow<Resource<AppVersion>> {
        return repository.appVersion
    }
}

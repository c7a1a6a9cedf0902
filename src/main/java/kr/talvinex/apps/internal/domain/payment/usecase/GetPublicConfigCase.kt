/*
 * Returns SystemRepository.publicConfig untouched. No Loading is emitted here, and params is
 * ignored, so the emissions and their count come wholly from the repository's flow.
 */
package kr.talvinex.apps.internal.domain.payment.usecase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.model.PublicConfig
import kr.talvinex.apps.internal.domain.payment.repository.SystemRepository

class GetPublicConfigCase(
    private val repository: SystemRepository
) : ResourceUseCase<PublicConfig, Unit>() {
    override fun execute(params: Unit): Flow<Resource<PublicConfig>> {
        return repository.publicConfig
    }
}
